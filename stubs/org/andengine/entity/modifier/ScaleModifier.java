/* Stand-in for AndEngine's ScaleModifier: scales its entity from/to over its duration, then tells
 * its listener that it finished. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier implements IEntityModifier {
	private final float mDuration, mFromScale, mToScale;
	private final IEntityModifierListener mListener;
	private float mSecondsElapsed;
	private boolean mStarted, mFinished;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale,
			final IEntityModifierListener pEntityModifierListener) {
		mDuration = pDuration;
		mFromScale = pFromScale;
		mToScale = pToScale;
		mListener = pEntityModifierListener;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (mFinished) {
			return;
		}
		if (!mStarted) {
			mStarted = true;
			mListener.onModifierStarted(this, pItem);
		}
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		pItem.setScale(mFromScale + (mToScale - mFromScale) * mSecondsElapsed / mDuration);
		if (mSecondsElapsed >= mDuration) {
			mFinished = true;
			mListener.onModifierFinished(this, pItem);
		}
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}
}
