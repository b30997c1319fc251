package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Back from the game and back from the result both lead to the menu. */
public class BackTest extends GameTest {
	@Test
	public void backFromTheGameAndTheResultShowsTheMenu() throws InterruptedException {
		playToGame();
		back();
		assertTrue(scene() instanceof MainMenuScene);
		tap(((MainMenuScene) scene()).btn123);
		idle(4.1);
		waitForGame();
		idle(60.1);
		assertTrue(scene() instanceof ResultScene);
		back();
		assertTrue(scene() instanceof MainMenuScene);
	}
}
