/* Stand-in for AndEngine's Text: keeps its text, measured through its font's Paint, and refuses a
 * text longer than the capacity it was built with. */
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private final Font mFont;
	private final int mCharactersMaximum;
	private CharSequence mText;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText,
			final int pCharactersMaximum, final TextOptions pTextOptions,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mFont = pFont;
		mCharactersMaximum = pCharactersMaximum;
		setText(pText);
	}

	public CharSequence getText() {
		return mText;
	}

	public void setText(final CharSequence pText) {
		if (pText.length() > mCharactersMaximum) {
			throw new IllegalArgumentException("'" + pText + "' is longer than the " + mCharactersMaximum
					+ " characters this Text was built for");
		}
		mText = pText;
		mWidth = mFont.getPaint().measureText(pText, 0, pText.length());
		mHeight = mFont.getLineHeight();
	}
}
