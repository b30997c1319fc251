/* Stand-in for AndEngine's SpriteBackground: a sprite shown behind the scene, over black. */
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

public class SpriteBackground extends Background {
	private final Sprite mSprite;

	public SpriteBackground(final Sprite pSprite) {
		super(0, 0, 0);
		mSprite = pSprite;
	}

	public Sprite getSprite() {
		return mSprite;
	}
}
