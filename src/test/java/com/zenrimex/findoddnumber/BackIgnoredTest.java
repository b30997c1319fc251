package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Back is ignored on the splash and while loading: the game goes on as before. */
public class BackIgnoredTest extends GameTest {
	@Test
	public void backIsIgnoredOnTheSplashAndWhileLoading() {
		launch();
		back();
		assertTrue(scene() instanceof SplashScene);
		idle(2.1);
		tap(((MainMenuScene) scene()).btn123);
		back();
		assertTrue(scene() instanceof LoadingScene);
		idle(4.1);
		assertTrue(scene() instanceof GameSceneNumber);
	}
}
