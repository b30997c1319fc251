/* Stand-in for AndEngine's Texture: its size, and whether it is loaded; nothing goes to a GPU. */
package org.andengine.opengl.texture;

public abstract class Texture implements ITexture {
	protected int mWidth, mHeight;
	private boolean mLoadedToHardware;

	@Override
	public int getWidth() {
		return mWidth;
	}

	@Override
	public int getHeight() {
		return mHeight;
	}

	@Override
	public void load() {
		mLoadedToHardware = true;
	}

	@Override
	public void unload() {
		mLoadedToHardware = false;
	}

	@Override
	public boolean isLoadedToHardware() {
		return mLoadedToHardware;
	}
}
