/*
 * Plays one wrong and then one right answer in the same round, so the wrong answer's effects and
 * their undoing are both seen.
 */
package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.andengine.util.color.Color;
import org.junit.Test;

/** A wrong answer counts, sounds the error, turns the question red and clears what was typed. */
public class AnswerWrongTest extends GameTest {
	@Test
	public void countsAWrongAnswerUntilARightOne() throws InterruptedException {
		GameSceneNumber game = playToGame();
		long asked = questions();
		// wrongAnswer matches the right answer's length, so it is judged as soon as it is typed.
		type(game, wrongAnswer());
		assertEquals(1, Global.wrong, 0);
		assertEquals(1, plays("error.mp3"));
		assertSame(Color.RED, game.txtQuiz.getColor());
		idle(0.02);
		assertNull(Global.Answer);
		assertEquals("", game.txtAnswer.getText().toString());
		// No new question after a wrong answer: the count of logged questions is unchanged.
		assertEquals(asked, questions());
		twoDigitQuestion(game);
		type(game, String.valueOf(Global.Result));
		assertEquals(1, Global.correct, 0);
		// A right answer turns the question back to white.
		assertSame(Color.WHITE, game.txtQuiz.getColor());
	}
}
