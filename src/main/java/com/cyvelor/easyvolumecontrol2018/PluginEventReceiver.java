/*
 * Calls the activity's refreshUi for every broadcast it receives, without looking at the intent's
 * action or extras.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PluginEventReceiver extends BroadcastReceiver {
	final MainActivity activity;

	PluginEventReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		DebugLog.log("Receive plugin event");
		activity.refreshUi();
	}
}
