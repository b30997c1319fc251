/* Stand-in for AndEngine's ButtonSprite: shows tile 0, and tile 1 while it is pressed. */
package org.andengine.entity.sprite;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Sprite {
	private int mCurrentTileIndex;

	public ButtonSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			mCurrentTileIndex = 1;
		} else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP
				|| pSceneTouchEvent.getAction() == MotionEvent.ACTION_CANCEL) {
			mCurrentTileIndex = 0;
		}
		return true;
	}
}
