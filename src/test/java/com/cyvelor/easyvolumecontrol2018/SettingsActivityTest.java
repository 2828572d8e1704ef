/*
 * Robolectric tests of SettingsActivity, opened each time the way a user would: launchMain, a tap
 * on the main screen's settings button, then a fresh SettingsActivity built from the exact intent
 * the main screen started. The tests tap rows and check the notification checkbox and the
 * notification posted by the running AudioControlService, the texts and buttons of AlertDialogs,
 * started activities, the launcher shortcut broadcast, which screens finish, and when the new-app
 * flag shows. The field main keeps the main screen behind the latest settings screen, so the exit
 * test can check it too.
 */
package com.cyvelor.easyvolumecontrol2018;

import static com.cyvelor.easyvolumecontrol2018.Host.app;
import static com.cyvelor.easyvolumecontrol2018.Host.after;
import static com.cyvelor.easyvolumecontrol2018.Host.deliver;
import static com.cyvelor.easyvolumecontrol2018.Host.launchMain;
import static com.cyvelor.easyvolumecontrol2018.Host.startService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	/**
	 * Replaced on every openSettings call, so it always refers to the main screen under the latest
	 * settings screen.
	 */
	private MainActivity main;

	/** Opens the settings screen from the main screen's settings button. */
	private SettingsActivity openSettings() {
		main = launchMain();
		main.findViewById(R.id.settingsButton).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Building from the started intent keeps any extras the main screen put into it, and setup
		// runs the lifecycle through resume, so views and listeners are ready.
		return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
	}

	/**
	 * Fails if the latest dialog is missing or not showing after the tap.
	 */
	private static AlertDialog tapForDialog(SettingsActivity settings, int rowId) {
		settings.findViewById(rowId).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static String message(AlertDialog dialog) {
		// The message is a CharSequence, so it is turned into a String for assertEquals and
		// contains.
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void notificationRowTogglesTheNotification() {
		SettingsActivity settings = openSettings();
		ServiceController<AudioControlService> service = startService();
		NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		CheckBox checkBox = settings.findViewById(R.id.settings_note_number);
		assertTrue(checkBox.isChecked());
		// With the setting on by default, the started service has posted the notification with ID
		// 264.
		assertNotNull(shadowOf(notifications).getNotification(264));

		// Each tap on the row flips the stored setting and the checkbox; after deliver(service)
		// the notification is gone, or back again.
		settings.findViewById(R.id.settings_note).performClick();
		deliver(service);
		assertFalse(VolumeSettings.isShowNote(app()));
		assertFalse(checkBox.isChecked());
		assertNull(shadowOf(notifications).getNotification(264));

		settings.findViewById(R.id.settings_note).performClick();
		deliver(service);
		assertTrue(VolumeSettings.isShowNote(app()));
		assertTrue(checkBox.isChecked());
		assertNotNull(shadowOf(notifications).getNotification(264));
	}

	@Test
	public void aboutShowsTheAppsNameAndVersion() {
		AlertDialog about = tapForDialog(openSettings(), R.id.about);
		assertEquals("Volume Control\nVersion 1.0", message(about));
	}

	@Test
	public void proVersionOffersItsStorePage() {
		SettingsActivity settings = openSettings();
		AlertDialog pro = tapForDialog(settings, R.id.pro_version);
		pro.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		after(0);
		Intent store = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.cyvelor.easyvolumecontrol2018.pro", store.getDataString());
	}

	@Test
	public void helpExplainsTheControls() {
		AlertDialog help = tapForDialog(openSettings(), R.id.help);
		assertTrue(message(help).contains("Ringer button"));
	}

	@Test
	public void showInDockAsksTheLauncherForAShortcut() {
		openSettings().findViewById(R.id.show_in_dock).performClick();
		List<Intent> broadcasts = shadowOf(app()).getBroadcastIntents();
		// The shortcut request is the last broadcast sent; it names the app, targets MainActivity
		// and carries an icon resource.
		Intent shortcut = broadcasts.get(broadcasts.size() - 1);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals("Volume Control", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent target = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(MainActivity.class.getName(), target.getComponent().getClassName());
		assertNotNull(shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE));
	}

	@Test
	public void exitAsksThenClosesTheAppAndBackReturns() {
		SettingsActivity settings = openSettings();
		// Declining the exit dialog keeps settings open, and the back row then closes only
		// settings.
		tapForDialog(settings, R.id.exit).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		after(0);
		assertFalse(settings.isFinishing());

		settings.findViewById(R.id.back).performClick();
		assertTrue(settings.isFinishing());
		assertFalse(main.isFinishing());

		settings = openSettings();
		AlertDialog exit = tapForDialog(settings, R.id.exit);
		assertEquals("Do you want to exit?", message(exit));
		// Confirming exit finishes both settings and the main screen behind it.
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		after(0);
		assertTrue(settings.isFinishing());
		assertTrue(main.isFinishing());
	}

	@Test
	public void newAppFlagShowsOnceInSevenDays() {
		SettingsActivity settings = openSettings();
		// The first open shows the flag and records the time, within one second of now.
		assertEquals(View.VISIBLE, settings.findViewById(R.id.new_app_flag).getVisibility());
		assertTrue(System.currentTimeMillis() - VolumeSettings.getNewAppTime(app()) < 1000);

		settings = openSettings();
		// A second open within the window hides the flag, and a time eight days back shows it
		// again; the L keeps the product a long.
		assertEquals(View.INVISIBLE, settings.findViewById(R.id.new_app_flag).getVisibility());

		VolumeSettings.setNewAppTime(app(), System.currentTimeMillis() - 8 * 24 * 3600 * 1000L);
		settings = openSettings();
		assertEquals(View.VISIBLE, settings.findViewById(R.id.new_app_flag).getVisibility());
	}
}
