/* Stand-in for AndEngine's Sound: there is no audio device here, so play() logs the asset it plays. */
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
	private final String mAssetPath;

	public Sound(final SoundManager pSoundManager, final String pAssetPath) {
		mAssetPath = pAssetPath;
	}

	public void play() {
		Log.i("Sound", "play " + mAssetPath);
	}
}
