/*
 * Runs as a sticky started service that keeps an ongoing notification showing the current and
 * maximum volume of six audio streams, and reacts to headset plugging and screen on/off through a
 * HeadsetReceiver it registers in onCreate. Other components drive it with sendCommand, whose
 * integer reaches handleCommand through the start intent. The shared Handler and the two runnables
 * let commands and the receiver schedule a notification rebuild 500 ms later. The
 * notificationManager field doubles as the shown/hidden state: non-null means the notification
 * with id 264 is posted, and updateNotification does nothing while it is null.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;

public class AudioControlService extends Service {
	/**
	 * Created and registered in registerHeadsetReceiver and unregistered in onDestroy; it holds
	 * this service so it can reach handler, updateRunnable and audioManager.
	 */
	private HeadsetReceiver headsetReceiver;
	/**
	 * Null whenever the notification is hidden; initNotification, hideNotification and
	 * updateNotification all test it, so it must be cleared whenever id 264 is cancelled.
	 */
	private NotificationManager notificationManager = null;
	/**
	 * Read by updateNotification and reassigned by HeadsetReceiver; it must be set before
	 * initNotification runs, which onCreate ensures.
	 */
	AudioManager audioManager;
	/**
	 * Created while the service is constructed, so the runnables posted to it run on that thread's
	 * looper.
	 */
	Handler handler = new Handler();
	/**
	 * Broadcasts an update and then rebuilds the notification, while refreshRunnable below only
	 * rebuilds the notification.
	 */
	Runnable updateRunnable = new ServiceUpdateRunnable(this);
	Runnable refreshRunnable = new NotificationRefreshRunnable(this);

	private void registerHeadsetReceiver() {
		headsetReceiver = new HeadsetReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_HEADSET_PLUG);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		registerReceiver(headsetReceiver, filter);
	}

	/**
	 * Starts the service if it is not running and delivers the code as the "command_name" extra;
	 * codes 1 to 4 are handled and any other value is ignored.
	 */
	public static void sendCommand(Context context, int commandName) {
		Intent intent = new Intent(context, AudioControlService.class);
		intent.putExtra("command_name", commandName);
		context.startService(intent);
	}

	private void handleCommand(Intent intent) {
		// A sticky restart can hand back a null intent, which is skipped here.
		if (intent != null) {
			// A missing extra reads as 0, which falls into the no-op case.
			int cmd = intent.getIntExtra("command_name", 0);
			switch (cmd) {
			case 0:
			default:
				break;
			// Stores the live stream volumes in whichever saved set matches the headset state,
			// then schedules the broadcast and notification rebuild.
			case 1:
				VolumeSettings.saveVolumes(this);
				handler.postDelayed(updateRunnable, 500);
				break;
			case 2:
				initNotification();
				break;
			case 3:
				hideNotification();
				break;
			case 4:
				// Only rebuilds the notification, without saving volumes.
				handler.postDelayed(refreshRunnable, 500);
				break;
			}
		}
	}

	private void initNotification() {
		// The guard makes repeated show commands a no-op; the notification is posted once here and
		// later refreshed through updateNotification.
		if (notificationManager == null) {
			notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			updateNotification();
		}
	}

	private void hideNotification() {
		if (notificationManager != null) {
			// Same id 264 as the notify call in updateNotification, so this removes that entry.
			notificationManager.cancel(264);
			notificationManager = null;
		}
	}

	final void updateNotification() {
		// Skipping while hidden means delayed refreshes that run after a hide command do nothing.
		if (notificationManager != null) {
			Notification notification = new Notification(
					R.drawable.ic_action_bag, null, System.currentTimeMillis());
			// FLAG_NO_CLEAR and FLAG_ONGOING_EVENT keep the entry from being cleared by the user.
			notification.flags = notification.flags | Notification.FLAG_NO_CLEAR;
			RemoteViews contentView = new RemoteViews(getPackageName(),
					R.layout.notification_content);
			Intent intent = new Intent(this, MainActivity.class);
			PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
			notification.setLatestEventInfo(this, getResources().getString(
					R.string.app_name), "", pendingIntent);
			notification.flags = notification.flags | Notification.FLAG_ONGOING_EVENT;
			notification.flags = notification.flags | Notification.FLAG_NO_CLEAR;
			notification.contentView = contentView;
			notification.contentIntent = pendingIntent;

			int ringerMode = audioManager.getRingerMode();
			int volume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
			// In silent or vibrate ringer mode the ring, notification and system rows show 0
			// instead of the stream level; for example, ring volume 5 of 7 in vibrate mode
			// displays "0/7".
			if (ringerMode == AudioManager.RINGER_MODE_SILENT
					|| ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
				volume = 0;
			}
			int maxVolume = audioManager
					.getStreamMaxVolume(AudioManager.STREAM_RING);
			// Each row is formatted as current/maximum, such as "3/15".
			String text = String.format("%1$d/%2$d", volume, maxVolume);
			contentView.setTextViewText(R.id.ring, text);

			volume = audioManager
					.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
			if (ringerMode == AudioManager.RINGER_MODE_SILENT
					|| ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
				volume = 0;
			}
			maxVolume = audioManager
					.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
			text = String.format("%1$d/%2$d", volume, maxVolume);
			contentView.setTextViewText(R.id.notification, text);

			// The alarm, media and call rows ignore ringer mode and show the raw stream volume.
			volume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
			maxVolume = audioManager
					.getStreamMaxVolume(AudioManager.STREAM_ALARM);
			text = String.format("%1$d/%2$d", volume, maxVolume);
			contentView.setTextViewText(R.id.alarm, text);

			volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			maxVolume = audioManager
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			text = String.format("%1$d/%2$d", volume, maxVolume);
			contentView.setTextViewText(R.id.media, text);

			volume = audioManager
					.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
			maxVolume = audioManager
					.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
			text = String.format("%1$d/%2$d", volume, maxVolume);
			contentView.setTextViewText(R.id.call, text);

			volume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
			if (ringerMode == AudioManager.RINGER_MODE_SILENT
					|| ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
				volume = 0;
			}
			maxVolume = audioManager
					.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
			text = String.format("%1$d/%2$d", volume, maxVolume);
			contentView.setTextViewText(R.id.system, text);

			// Posting with the same id replaces the existing entry instead of adding a second one.
			notificationManager.notify(264, notification);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; clients reach the service only through start intents.
		return null;
	}

	@Override
	public void onCreate() {
		notificationManager = null;
		// audioManager is fetched before initNotification because updateNotification reads it.
		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		registerHeadsetReceiver();
		// The show-note preference defaults to true, so the notification appears unless it was
		// turned off in settings.
		if (VolumeSettings.isShowNote(this))
			initNotification();
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		// Balances the registration made in onCreate.
		unregisterReceiver(headsetReceiver);
		hideNotification();
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		handleCommand(intent);
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		handleCommand(intent);
		// START_STICKY asks the system to recreate the service after it is killed, possibly with a
		// null intent.
		return Service.START_STICKY;
	}
}
