/*
 * Keeps the ringer and notification vibrate settings of each AudioManager in a two-slot array, so
 * a test can set one and read it back; MainActivityTest installs this shadow through its Config.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.media.AudioManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * Gives the host the vibrate settings that Robolectric's AudioManager does not keep.
 */
@Implements(AudioManager.class)
public class VibrateShadowAudioManager extends ShadowAudioManager {
	// Indexed by VIBRATE_TYPE_RINGER (0) and VIBRATE_TYPE_NOTIFICATION (1).
	private final int[] vibrateSettings = new int[2];

	@Implementation
	protected void setVibrateSetting(int vibrateType, int vibrateSetting) {
		// A type other than 0 or 1 throws here, and an unset slot reads 0, VIBRATE_SETTING_OFF.
		vibrateSettings[vibrateType] = vibrateSetting;
	}

	@Implementation
	protected int getVibrateSetting(int vibrateType) {
		return vibrateSettings[vibrateType];
	}
}
