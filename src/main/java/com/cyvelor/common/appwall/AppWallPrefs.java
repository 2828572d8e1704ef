/*
 * Reads and writes one long timestamp in the default shared preferences, which every Context of
 * the app shares.
 */
package com.cyvelor.common.appwall;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Remembers when the sponsor app wall was last opened, in the default shared preferences.
 */
public class AppWallPrefs {
	private static final String LAST_OPEN_TIME = "app_wall_last_open_time";

	/**
	 * Time in ms of the last opening, or 0 when it was never opened.
	 */
	public static long getLastOpenTime(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_OPEN_TIME, 0);
	}

	public static void setLastOpenTime(Context context, long time) {
		// commit() writes synchronously, so a read right after returns the new time.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_OPEN_TIME, time).commit();
	}
}
