/*
 * Turns every broadcast it receives into service command 1, which saves the current volumes and
 * schedules a notification refresh.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CommonReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		DebugLog.log("common receiver");
		AudioControlService.sendCommand(context, 1);
	}

}
