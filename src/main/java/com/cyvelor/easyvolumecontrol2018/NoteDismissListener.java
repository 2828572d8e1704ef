/*
 * Dialog button listener that stores false for the prompt-review preference, so
 * VolumeSettings.isPromptReview returns false from then on, whichever button was pressed.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.content.DialogInterface;

class NoteDismissListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	NoteDismissListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		VolumeSettings.setPromptReview(activity, false);
	}
}
