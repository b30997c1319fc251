/* Stand-in for AndEngine's FontManager: fonts upload nothing here, so it holds nothing. */
package org.andengine.opengl.font;

public class FontManager {
}
