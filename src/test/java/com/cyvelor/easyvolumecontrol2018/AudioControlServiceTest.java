/*
 * Checks AudioControlService against the main screen under Robolectric, with Host standing in for
 * the system. Broadcasts and service intents go in, and the assertions read the notification, the
 * main screen's labels and VolumeSettings. Most steps let 500 ms pass with after before reading,
 * so that delayed refreshes have run.
 */
package com.cyvelor.easyvolumecontrol2018;

import static android.media.AudioManager.STREAM_ALARM;
import static android.media.AudioManager.STREAM_MUSIC;
import static android.media.AudioManager.STREAM_RING;
import static com.cyvelor.easyvolumecontrol2018.Host.after;
import static com.cyvelor.easyvolumecontrol2018.Host.app;
import static com.cyvelor.easyvolumecontrol2018.Host.audio;
import static com.cyvelor.easyvolumecontrol2018.Host.deliver;
import static com.cyvelor.easyvolumecontrol2018.Host.launchMain;
import static com.cyvelor.easyvolumecontrol2018.Host.startService;
import static com.cyvelor.easyvolumecontrol2018.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AudioControlServiceTest {
	private final AudioManager audio = audio();
	private final NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);

	private Notification notification() {
		// The service posts its notification under id 264; the result is null while none is shown.
		return shadowOf(notifications).getNotification(264);
	}

	private String shown(int id) {
		// Inflates the notification's RemoteViews to read the text it would show.
		View content = notification().contentView.apply(app(), null);
		return ((TextView) content.findViewById(id)).getText().toString();
	}

	/**
	 * sendCommand only queues a service intent; deliver then hands it to the running service.
	 */
	private static void command(ServiceController<AudioControlService> service, int command) {
		AudioControlService.sendCommand(app(), command);
		deliver(service);
	}

	@Test
	public void notificationShowsEachStreamAndFollowsTheMainScreen() {
		audio.setStreamVolume(STREAM_RING, 5, 0);
		audio.setStreamVolume(STREAM_ALARM, 4, 0);
		MainActivity main = launchMain();
		ServiceController<AudioControlService> service = startService();
		// Here ring and alarm have 7 steps and music 15, and music starts at 0.
		assertEquals("5/7", shown(R.id.ring));
		assertEquals("4/7", shown(R.id.alarm));
		assertEquals("0/15", shown(R.id.media));

		// deliver passes on any service intent the click sent; ring and notification drop to 0
		// while alarm keeps 4.
		main.findViewById(R.id.ringerModeIcon).performClick();
		deliver(service);
		after(500);
		assertEquals("0/7", shown(R.id.ring));
		assertEquals("0/7", shown(R.id.notification));
		assertEquals("4/7", shown(R.id.alarm));
	}

	@Test
	public void headsetPlugAppliesItsProfileAndTheScreenFollows() {
		MainActivity main = launchMain();
		startService();
		// 12 for the headset profile and 4 for the speaker profile, so each plug event has a
		// distinct volume to check.
		VolumeSettings.setMediaVolHeadset(app(), 12);
		VolumeSettings.setMediaVol(app(), 4);

		audio.setWiredHeadsetOn(true);
		// State 1 means plugged in and 0 unplugged; the AudioManager flag is set first so the two
		// agree.
		app().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
		after(500);
		assertEquals(12, audio.getStreamVolume(STREAM_MUSIC));
		// The main screen shows the value in parentheses, the notification without them.
		assertEquals("(12/15)", text(main, R.id.musicText));
		assertEquals("12/15", shown(R.id.media));

		audio.setWiredHeadsetOn(false);
		app().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
		after(500);
		assertEquals(4, audio.getStreamVolume(STREAM_MUSIC));
		assertEquals("(4/15)", text(main, R.id.musicText));
	}

	@Test
	public void volumeChangeAndBootStoreTheLiveVolumesAndRefresh() {
		MainActivity main = launchMain();
		ServiceController<AudioControlService> service = startService();
		// Round 0 sets music to 7 and sends the volume change; round 1 sets 8 and sends boot
		// completed.
		String[] actions = { "android.media.VOLUME_CHANGED_ACTION", Intent.ACTION_BOOT_COMPLETED };
		for (int i = 0; i < actions.length; i++) {
			audio.setStreamVolume(STREAM_MUSIC, 7 + i, 0);
			app().sendBroadcast(new Intent(actions[i]));
			// after(0) runs only what is due now, so the stored value is checked before the
			// delayed refresh.
			after(0);
			deliver(service);
			assertEquals(7 + i, VolumeSettings.getMediaVol(app()));
			after(500);
			assertEquals("(" + (7 + i) + "/15)", text(main, R.id.musicText));
			assertEquals((7 + i) + "/15", shown(R.id.media));
		}
	}

	@Test
	public void commandsShowAndHideTheNotificationOnce() {
		// With the note turned off, starting the service posts nothing until command 2.
		VolumeSettings.setShowNote(app(), false);
		ServiceController<AudioControlService> service = startService();
		assertNull(notification());

		command(service, 2);
		Notification shown = notification();
		// Showing the note twice keeps the same Notification object and a single entry.
		command(service, 2);
		assertSame(shown, notification());
		assertEquals(1, shadowOf(notifications).size());

		// A null intent, as after a sticky restart, returns START_STICKY and leaves the note up.
		assertEquals(Service.START_STICKY, service.get().onStartCommand(null, 0, 3));
		assertSame(shown, notification());

		// Command 3 removes the notification.
		command(service, 3);
		assertNull(notification());
	}

	@Test
	public void screenOnOrOffStoresTheLiveVolumesInTheCurrentProfile() {
		startService();
		audio.setWiredHeadsetOn(true);
		audio.setStreamVolume(STREAM_MUSIC, 11, 0);
		// The headset is on, so screen off saves the live music volume 11 into the headset profile
		// and leaves the speaker profile at its default 0.
		app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		after(0);
		assertEquals(11, VolumeSettings.getMediaVolHeadset(app()));
		assertEquals(0, VolumeSettings.getMediaVol(app()));

		audio.setStreamVolume(STREAM_MUSIC, 6, 0);
		app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		after(0);
		assertEquals(6, VolumeSettings.getMediaVolHeadset(app()));
	}
}
