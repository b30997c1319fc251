/*
 * Sets up the engine and hands scenes to SceneManager and loading to ResourcesManager. AndEngine
 * calls the creation steps in turn: options, then resources, then scene, then populate, and each
 * step must report back through its callback before the next one runs. The camera built for the
 * options is kept in a field so that onCreateResources passes that same instance to
 * ResourcesManager, whose camera the tests use to scale their taps. The splash timer is registered
 * on the engine, not on a scene, so it keeps counting whatever scene is shown.
 */
package com.zenrimex.findoddnumber;

import android.view.KeyEvent;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * Starts the game: a 480x800 portrait camera, the splash for 2 seconds, then the menu. The back
 * key goes to the current scene.
 */
public class MainActivity extends LayoutGameActivity {
	/**
	 * World size in camera units; touches are scaled from view pixels into this 480 by 800 space,
	 * and RatioResolutionPolicy keeps its aspect ratio on screen.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;

	private Camera camera;

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		// Without this the engine's getSoundManager throws, so no sound could be created.
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		// SceneManager reads the engine once, so the manager is prepared before it is first used.
		ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
		// Reporting back lets AndEngine go on to onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		// The callback is passed on rather than called here, so SceneManager completes this step
		// with the scene it builds.
		SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// Each frame adds its elapsed seconds to the timer, which fires on the first frame where
		// the sum reaches 2; MainActivityTest sees the splash at 1.9 s and the menu at 2.1 s.
		mEngine.registerUpdateHandler(new TimerHandler(2, new ITimerCallback() {
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Dropping the spent timer keeps it out of every later frame's handler loop.
				mEngine.unregisterUpdateHandler(pTimerHandler);
				SceneManager.getInstance().createMenuScene();
			}
		}));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			// Returning true keeps the default back handling from running, so each scene decides
			// what back does: ignored on the splash and loading, exit from the menu.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected int getLayoutID() {
		// This layout must hold a view with the id below; the tests find that view by id to send
		// their taps.
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.render_surface_view;
	}
}
