/*
 * Broadcasts the "com.cyvelor.event.update" action, then rebuilds the service notification; it is
 * posted 500 ms after volume saves and restores made by the service and its receiver.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.content.Intent;

class ServiceUpdateRunnable implements Runnable {
	final AudioControlService service;

	ServiceUpdateRunnable(AudioControlService service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.sendBroadcast(new Intent("com.cyvelor.event.update"));
		service.updateNotification();
	}
}
