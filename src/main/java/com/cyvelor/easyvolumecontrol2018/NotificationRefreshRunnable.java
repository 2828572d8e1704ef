/*
 * Rebuilds the service notification when run; nothing happens while the notification is hidden.
 */
package com.cyvelor.easyvolumecontrol2018;

class NotificationRefreshRunnable implements Runnable {
	final AudioControlService service;

	NotificationRefreshRunnable(AudioControlService service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.updateNotification();
	}
}
