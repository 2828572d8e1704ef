/*
 * Saves the current volumes and refreshes the activity's volume display, but only while the
 * activity's handler field is non-null.
 */
package com.cyvelor.easyvolumecontrol2018;

class MainActivityRefreshRunnable implements Runnable {
	final MainActivity activity;

	MainActivityRefreshRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.handler != null) {
			VolumeSettings.saveVolumes(activity);
			activity.updateVolumeUi();
		}
	}
}
