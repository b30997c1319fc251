/* Stand-in for AndEngine's Font: holds the Paint that Text is measured with. */
package org.andengine.opengl.font;

import android.graphics.Paint;

public class Font {
	private final Paint mPaint;

	public Font(final Paint pPaint) {
		mPaint = pPaint;
	}

	public Paint getPaint() {
		return mPaint;
	}

	public float getLineHeight() {
		final Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
		return fontMetrics.descent - fontMetrics.ascent;
	}

	/** Nothing to upload: glyphs are not drawn here. */
	public void load() {
	}
}
