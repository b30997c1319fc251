/*
 * Types one digit of a two-digit answer, taps Clear, and checks that nothing was judged.
 */
package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Clear drops digits typed short of the answer's length, and counts nothing. */
public class ClearTest extends GameTest {
	@Test
	public void clearsAShortAnswer() throws InterruptedException {
		GameSceneNumber game = playToGame();
		// A two-digit answer makes one typed digit short of full length, so nothing is judged
		// before Clear.
		twoDigitQuestion(game);
		long clicks = plays("clickbutton.mp3");
		type(game, String.valueOf(Global.Result).substring(0, 1));
		tap(game.btnClear);
		assertNull(Global.Answer);
		assertEquals("", game.txtAnswer.getText().toString());
		// The digit and Clear together add one click, so the unjudged digit plays none.
		assertEquals(clicks + 1, plays("clickbutton.mp3"));
		assertEquals(0, Global.correct + Global.wrong, 0);
	}
}
