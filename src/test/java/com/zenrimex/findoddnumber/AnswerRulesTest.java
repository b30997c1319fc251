/*
 * Checks two rules directly, without playing through a question: the two ways Global.Numbers can
 * ask, and when typed digits get judged.
 */
package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** How questions are asked and answers judged. */
public class AnswerRulesTest extends GameTest {
	@Test
	public void numbersAskTwoAfterOrTwoBefore() {
		Set<String> asked = new HashSet<>();
		// Numbers chooses the direction itself, so the loop repeats until both wordings have come
		// up; for 7, after gives 9 and before gives 5.
		while (asked.size() < 2) {
			String quiz = Global.Numbers(7);
			asked.add(quiz);
			assertEquals(quiz.equals("Number after 7") ? 9 : 5, Global.Result);
			assertTrue(quiz, quiz.equals("Number after 7") || quiz.equals("Number before 7"));
		}
	}

	@Test
	public void answerIsJudgedOnlyAtFullLength() throws InterruptedException {
		GameSceneNumber game = playToGame();
		// A two-digit answer: "0" alone is one digit short and is not judged, while "05" reaches
		// full length and is wrong.
		Global.Result = 15;
		type(game, "0");
		assertEquals("0", Global.Answer);
		assertEquals(0, Global.correct + Global.wrong, 0);
		type(game, "5");
		assertEquals(1, Global.wrong, 0);
		// Lets the clearing that follows a wrong answer run before the next digit is typed.
		idle(0.02);
		// With a one-digit answer, "5" is full length at once and judged right.
		Global.Result = 5;
		type(game, "5");
		assertEquals(1, Global.correct, 0);
	}
}
