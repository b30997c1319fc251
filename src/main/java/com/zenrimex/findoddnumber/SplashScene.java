/*
 * Shows one picture stretched to fill the camera as the scene background, and does nothing when
 * the back key is pressed.
 */
package com.zenrimex.findoddnumber;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;

public class SplashScene extends BaseScene {
	Sprite splash_top;

	@Override
	public void createScene() {

		// Sized to the camera's width and height, so the image fills the whole screen.
		splash_top = new Sprite(0, 0, camera.getWidth(), camera.getHeight(),
				ResourcesManager.getInstance().splash_TR, activity
						.getVertexBufferObjectManager());
		setBackground(new SpriteBackground(splash_top));
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() {

		splash_top.detachSelf();
		splash_top.dispose();
		this.detachSelf();
		this.dispose();
	}

	@Override
	public void onBackKeyPressed() {
	}

}
