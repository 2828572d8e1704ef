/*
 * Finishes the MainActivity it was given whenever its dialog button is clicked, whichever button
 * that is.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	CancelDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Exit from the launch note closes the app.
		activity.finish();
	}
}
