/*
 * Checks the menu's arrival from both sides of the 2-second timer, and that its buttons are
 * attached.
 */
package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The start: MainActivity shows the splash, and 2 seconds later the menu. */
public class MainActivityTest extends GameTest {
	@Test
	public void showsTheSplashThenTheMenu() {
		launch();
		assertTrue(scene() instanceof SplashScene);
		// 1.9 s is short of the timer's 2 seconds; 0.2 s more crosses it.
		idle(1.9);
		assertTrue(scene() instanceof SplashScene);
		idle(0.2);
		MainMenuScene menu = (MainMenuScene) scene();
		assertEquals("Find the Odd Number", menu.txtTitle.getText().toString());
		// The parent checks show the buttons are attached to the menu, not only created.
		assertSame(menu, menu.btn123.getParent());
		assertSame(menu, menu.btnOther.getParent());
	}
}
