/*
 * Plays a round with one right answer, goes back to the menu, plays a second round with one wrong
 * answer, and checks that the second result counts only that round.
 */
package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

/** A second round from the menu reuses the loading, game and result scenes' other branches. */
public class PlayAgainTest extends GameTest {
	@Test
	public void secondRoundCountsItsOwnAnswers() throws InterruptedException {
		GameSceneNumber first = playToGame();
		twoDigitQuestion(first);
		type(first, String.valueOf(Global.Result));
		// The round ends 60 seconds after it opens and the result shows.
		idle(60.1);
		assertEquals("Correct: 1", ((ResultScene) scene()).txtCorrect.getText().toString());
		back();
		tap(((MainMenuScene) scene()).btn123);
		idle(4.1);
		// On this second visit the round opens from a plain thread, so waitForGame polls in real
		// time.
		GameSceneNumber second = waitForGame();
		// The second round gets a new game scene.
		assertNotSame(first, second);
		type(second, wrongAnswer());
		idle(60.1);
		ResultScene result = (ResultScene) scene();
		assertEquals("Odd Numbers", result.txtTable.getText().toString());
		assertEquals("Total: 1", result.txtTotal.getText().toString());
		assertEquals("Correct: 0", result.txtCorrect.getText().toString());
		assertEquals("Wrong: 1", result.txtWrong.getText().toString());
		// No right answers and one wrong give -5.0, so a wrong answer costs 5 points.
		assertEquals("Points: -5.0", result.txtResult.getText().toString());
	}
}
