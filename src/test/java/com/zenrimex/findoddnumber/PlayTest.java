/*
 * Goes from the menu through the loading scene to a round, timing the loading sprites and checking
 * the first question.
 */
package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** "123" on the menu: a click, the three loading sprites in turn, then a round with a question. */
public class PlayTest extends GameTest {
	@Test
	public void loadsThenAsksAboutAnOddNumber() {
		launch();
		idle(2.1);
		// Non-zero counts set beforehand, so the zeros checked later show the new round resets
		// them.
		Global.correct = 3;
		Global.wrong = 2;
		tap(((MainMenuScene) scene()).btn123);
		assertEquals(1, plays("clickbutton.mp3"));
		LoadingScene loading = (LoadingScene) scene();
		idle(1.5);
		// Partway through, the first sprite is at about half scale, 0.5 within 0.05.
		assertEquals(0.5f, loading.loading_one.getScaleX(), 0.05f);
		idle(0.6);
		// By 2.1 s the first sprite is detached and the second attached; each later second swaps
		// in the next one.
		assertNull(loading.loading_one.getParent());
		assertSame(loading, loading.loading_two.getParent());
		idle(1);
		assertNull(loading.loading_two.getParent());
		assertSame(loading, loading.loading_three.getParent());
		idle(1);
		// At 4.1 s in all, the round has opened.
		GameSceneNumber game = (GameSceneNumber) scene();
		assertEquals(0, Global.correct, 0);
		assertEquals(0, Global.wrong, 0);
		Matcher quiz = Pattern.compile("Number (after|before) (\\d+)").matcher(game.txtQuiz.getText());
		assertTrue(quiz.matches());
		int n = Integer.parseInt(quiz.group(2));
		// The number asked about is odd, and the answer is the next odd number in that direction:
		// for 7, after gives 9 and before gives 5.
		assertEquals(1, n % 2);
		assertEquals(quiz.group(1).equals("after") ? n + 2 : n - 2, Global.Result);
	}
}
