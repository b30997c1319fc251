/*
 * Taps "Other" and reads the intent that Robolectric recorded instead of starting an activity.
 */
package com.zenrimex.findoddnumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

/** "Other" on the menu opens the store page. */
public class OtherTest extends GameTest {
	@Test
	public void opensTheStorePage() {
		launch();
		idle(2.1);
		tap(((MainMenuScene) scene()).btnOther);
		// getNextStartedActivity returns the intent the tap started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en", intent.getDataString());
	}
}
