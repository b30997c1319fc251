/* Stand-in for AndEngine's TextOptions: nothing is drawn here, so the alignment is not used. */
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	public TextOptions(final HorizontalAlign pHorizontalAlign) {
	}
}
