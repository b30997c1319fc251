/* Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: reads each image's real size
 * from the assets under its base path and adds it to the atlas as a tiled region. */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;

import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			final AssetManager pAssetManager, final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final BitmapFactory.Options bounds;
		try {
			bounds = BitmapTexture.decodeBounds(pAssetManager.open(sAssetBasePath + pAssetPath));
		} catch (final IOException e) {
			throw new IllegalArgumentException("Could not load asset " + sAssetBasePath + pAssetPath, e);
		}
		final TiledTextureRegion region = new TiledTextureRegion(pBuildableBitmapTextureAtlas, bounds.outWidth,
				bounds.outHeight, pTileColumns, pTileRows);
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(region);
		return region;
	}
}
