/*
 * Reacts to headset plug and screen broadcasts for AudioControlService: a plug event restores the
 * saved volume set for the new headset state, and any other action saves the current volumes
 * instead. Each path then schedules the service's update runnable 500 ms later, which broadcasts
 * an update and rebuilds the notification.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

class HeadsetReceiver extends BroadcastReceiver {
	final AudioControlService service;

	HeadsetReceiver(AudioControlService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
			if (intent.hasExtra("state")) {
				// State 0 means unplugged, so the non-headset set is restored; any other value
				// restores the headset set.
				int state = intent.getIntExtra("state", 0);
				DebugLog.log("plugin state:"+state);
				if (state == 0) {
					DebugLog.log("headset disconnected");
					VolumeSettings.restoreVolumes(service, false);
					service.handler.postDelayed(service.updateRunnable, 500);
				} else {
					DebugLog.log("headset connected");
					VolumeSettings.restoreVolumes(service, true);
					service.handler.postDelayed(service.updateRunnable, 500);
				}
			} else {
				DebugLog.log("plugin no state");
				// Without a state extra, the headset state is read from AudioManager instead.
				service.audioManager = (AudioManager) service
						.getSystemService(Context.AUDIO_SERVICE);
				boolean isConnected = service.audioManager.isWiredHeadsetOn();
				VolumeSettings.restoreVolumes(service, isConnected);
				service.handler.postDelayed(service.updateRunnable, 500);
			}
		} else {
			// Reached for screen on and off, the other actions the service registers this receiver
			// for.
			VolumeSettings.saveVolumes(context);
			service.handler.postDelayed(service.updateRunnable, 500);
		}
	}
}
