package com.zenrimex.findoddnumber;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game as a person would: MainActivity launched once, taps on its RenderSurfaceView, the
 * back key through the activity, and the clock advanced. SceneManager keeps the first engine, so
 * each test class launches once and runs in its own JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected MainActivity activity;

	protected void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	protected Scene scene() {
		return activity.getEngine().getScene();
	}

	protected void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Waits in real time for the game's plain threads, then runs what they left on the main Looper. */
	protected void waitReal(long millis) throws InterruptedException {
		Thread.sleep(millis);
		idle(0.05);
	}

	protected void tap(Entity entity) {
		touch(MotionEvent.ACTION_DOWN, entity);
		touch(MotionEvent.ACTION_UP, entity);
	}

	private void touch(int action, Entity entity) {
		View view = activity.findViewById(R.id.render_surface_view);
		float x = (entity.getX() + entity.getWidth() / 2) * view.getWidth() / ResourcesManager.getInstance().camera.getWidth();
		float y = (entity.getY() + entity.getHeight() / 2) * view.getHeight() / ResourcesManager.getInstance().camera.getHeight();
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	protected void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** How often the sound of this asset under mfx/ has played. */
	protected long plays(String asset) {
		return ShadowLog.getLogsForTag("Sound").stream().filter(l -> l.msg.equals("play mfx/" + asset)).count();
	}

	/** From the launch through the splash, the menu's "123" and the loading scene to a round. */
	protected GameSceneNumber playToGame() throws InterruptedException {
		launch();
		idle(2.1);
		tap(((MainMenuScene) scene()).btn123);
		idle(4.1);
		// quiz() blanks the answer box 300 ms after a question, on a plain thread.
		waitReal(500);
		return (GameSceneNumber) scene();
	}

	/** A later visit to the loading scene opens the round from a plain thread, in real time. */
	protected GameSceneNumber waitForGame() throws InterruptedException {
		for (int i = 0; i < 50 && !(scene() instanceof GameSceneNumber); i++) {
			waitReal(100);
		}
		waitReal(500);
		return (GameSceneNumber) scene();
	}

	/** Re-asks, as a right answer would, until the answer has two digits ("Number before 1" asks -1). */
	protected void twoDigitQuestion(GameSceneNumber game) throws InterruptedException {
		if (Global.Result < 10) {
			do {
				game.quiz();
			} while (Global.Result < 10);
			waitReal(500);
		}
	}

	/** A wrong answer as long as the right one. */
	protected String wrongAnswer() {
		String right = String.valueOf(Global.Result);
		String wrong = right.replaceAll(".", "1");
		return wrong.equals(right) ? right.replaceAll(".", "3") : wrong;
	}

	/** How many questions Global.Numbers has asked: it logs each one's direction. */
	protected long questions() {
		return ShadowLog.getLogsForTag("Touch: ").stream().filter(l -> l.msg.matches("[12]")).count();
	}

	protected void type(GameSceneNumber game, String digits) {
		Entity[] keys = { game.btnZero, game.btnOne, game.btnTwo, game.btnThree, game.btnFour, game.btnFive,
				game.btnSix, game.btnSeven, game.btnEight, game.btnNine };
		for (char digit : digits.toCharArray()) {
			tap(keys[digit - '0']);
		}
	}
}
