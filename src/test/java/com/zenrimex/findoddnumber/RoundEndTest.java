/*
 * Plays one right and one wrong answer, then checks that the round ends at 60 seconds, not at 59,
 * and reads each line of the result.
 */
package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 60 seconds after the round opens, the result summary shows its counts, points and reward. */
public class RoundEndTest extends GameTest {
	@Test
	public void showsTheResultSummary() throws InterruptedException {
		GameSceneNumber game = playToGame();
		twoDigitQuestion(game);
		// The right answer brings a new question, and wrongAnswer is built for that one, matching
		// its length.
		type(game, String.valueOf(Global.Result));
		type(game, wrongAnswer());
		// With the short pauses before, the clock is just past 59 s from the round's opening,
		// still short of 60; one more second ends the round.
		idle(59);
		assertTrue(scene() instanceof GameSceneNumber);
		idle(1);
		ResultScene result = (ResultScene) scene();
		assertEquals("Result Summary", result.txtTitle.getText().toString());
		assertEquals("Odd Numbers", result.txtTable.getText().toString());
		assertEquals("Total: 2", result.txtTotal.getText().toString());
		assertEquals("Correct: 1", result.txtCorrect.getText().toString());
		assertEquals("Wrong: 1", result.txtWrong.getText().toString());
		// One right and one wrong cancel to 0.0 points, under 70, so the reward is "More
		// practice".
		assertEquals("Points: 0.0", result.txtResult.getText().toString());
		assertEquals("More practice", result.txtReward.getText().toString());
	}
}
