/*
 * Robolectric tests that drive MainActivity the way a user would, through sliders, icon buttons,
 * keys and dialogs. They check the result in three places: the AudioManager, whose vibrate
 * settings VibrateShadowAudioManager keeps; the two volume profiles in VolumeSettings; and the
 * screen, read as "(level/max)" texts and background drawable resource IDs. Each test arranges
 * audio or preference state and then calls launchMain. State changed after launch reaches the
 * screen only through a user action or an explicit refreshUi call. Started services, started
 * activities and the latest AlertDialog are read back from Robolectric's shadows.
 */
package com.cyvelor.easyvolumecontrol2018;

import static android.media.AudioManager.RINGER_MODE_NORMAL;
import static android.media.AudioManager.RINGER_MODE_SILENT;
import static android.media.AudioManager.RINGER_MODE_VIBRATE;
import static android.media.AudioManager.STREAM_ALARM;
import static android.media.AudioManager.STREAM_MUSIC;
import static android.media.AudioManager.STREAM_NOTIFICATION;
import static android.media.AudioManager.STREAM_RING;
import static android.media.AudioManager.STREAM_SYSTEM;
import static android.media.AudioManager.STREAM_VOICE_CALL;
import static com.cyvelor.easyvolumecontrol2018.Host.after;
import static com.cyvelor.easyvolumecontrol2018.Host.app;
import static com.cyvelor.easyvolumecontrol2018.Host.audio;
import static com.cyvelor.easyvolumecontrol2018.Host.launchMain;
import static com.cyvelor.easyvolumecontrol2018.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VibrateShadowAudioManager.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new test instance for each test, so every test reads this field from its own
	 * audio() call.
	 */
	private final AudioManager audio = audio();

	/**
	 * Gives the resource ID that the view's background was inflated from, read through
	 * Robolectric's drawable shadow, so assertions can compare icons against R.drawable constants.
	 */
	private static int drawable(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** Touches the slider where the level lies and lets go, as a finger would. */
	private static void drag(MainActivity activity, int seekBarId, int level) {
		SeekBar bar = activity.findViewById(seekBarId);
		// The level is mapped linearly onto the track between the two paddings, and the int
		// product is divided as a float, so nothing is rounded before the touch; for example,
		// width 200, paddings 10, max 15 and level 9 give 10 + 180 * 9 / 15 = 118.
		float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
				* level / (float) bar.getMax();
		long now = SystemClock.uptimeMillis();
		// The press at x sets the progress as a user change, and the release at the same spot ends
		// tracking, so handlers in both onProgressChanged and onStopTrackingTouch see the new
		// level.
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
		after(200);
	}

	/**
	 * Presses one of the DialogInterface.BUTTON_* buttons of the most recently shown dialog and
	 * returns that dialog, so the caller can check whether it closed; if no dialog was shown, this
	 * fails with a NullPointerException.
	 */
	private static AlertDialog clickDialogButton(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(which).performClick();
		after(0);
		return dialog;
	}

	/**
	 * Clears the first-run flag and sets the launch counter, so the next launchMain counts as a
	 * later launch; launchNoteOffersOkNeverAgainAndExit shows that such a launch stores the
	 * counter plus one.
	 */
	private static void setSecondLaunch(int launchCount) {
		VolumeSettings.setFirstRun(app(), false);
		VolumeSettings.setEnterMainCount(app(), launchCount);
	}

	@Test
	public void firstLaunchShowsLiveVolumesStoresBothProfilesAndStartsService() {
		audio.setStreamVolume(STREAM_RING, 3, 0);
		audio.setStreamVolume(STREAM_MUSIC, 9, 0);
		MainActivity activity = launchMain();

		assertEquals("Ring", text(activity, R.id.ringTextDescription));
		assertEquals("(3/7)", text(activity, R.id.ringText));
		assertEquals("(9/15)", text(activity, R.id.musicText));
		// Alarm was never set, so it shows "(0/7)".
		assertEquals("(0/7)", text(activity, R.id.alarmText));
		assertEquals(3, ((SeekBar) activity.findViewById(R.id.ringSeekBar)).getProgress());
		// On first run the live volumes seed both profiles: ring 3 goes into the normal profile
		// and music 9 into the headset profile.
		assertEquals(3, VolumeSettings.getRingVol(app()));
		assertEquals(9, VolumeSettings.getMediaVolHeadset(app()));
		assertEquals(R.drawable.headset_off, drawable(activity.findViewById(R.id.headsetIcon)));
		assertEquals(R.drawable.ring_icon, drawable(activity.findViewById(R.id.ringerModeIcon)));
		assertEquals(R.drawable.vibrate_icon, drawable(activity.findViewById(R.id.vibrateModeIcon)));
		assertFalse(VolumeSettings.isFirstRun(app()));
		assertEquals(AudioControlService.class.getName(),
				shadowOf(app()).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void levelsComeFromTheProfileOfTheHeadsetStateAndOutOfRangeShowsHalf() {
		MainActivity activity = launchMain();
		// The headset is plugged in and the profiles are edited after launch, so only refreshUi
		// makes the screen read them.
		audio.setWiredHeadsetOn(true);
		VolumeSettings.setRingVolHeadset(app(), 99);
		VolumeSettings.setMediaVolHeadset(app(), 12);
		VolumeSettings.setMediaVol(app(), 4);
		activity.refreshUi();

		assertEquals(R.drawable.headset_on, drawable(activity.findViewById(R.id.headsetIcon)));
		assertEquals("(12/15)", text(activity, R.id.musicText));
		// The stored headset ring level 99 is above the ring maximum 7, so the screen falls back
		// to half the maximum, 7 / 2 = 3 in integer division.
		assertEquals("(3/7)", text(activity, R.id.ringText));

		// After unplugging, music shows the normal profile's 4 instead of the headset profile's
		// 12.
		audio.setWiredHeadsetOn(false);
		activity.refreshUi();
		assertEquals("(4/15)", text(activity, R.id.musicText));
	}

	@Test
	public void draggingASliderSetsTheStreamAndStoresItInTheCurrentProfile() {
		MainActivity activity = launchMain();
		audio.setRingerMode(RINGER_MODE_SILENT);

		// With no headset, the music level of 9 is stored in the normal profile only, and the
		// silent ringer is left alone.
		drag(activity, R.id.musicSeekBar, 9);
		assertEquals(9, audio.getStreamVolume(STREAM_MUSIC));
		assertEquals(9, VolumeSettings.getMediaVol(app()));
		assertEquals(0, VolumeSettings.getMediaVolHeadset(app()));
		assertEquals("(9/15)", text(activity, R.id.musicText));
		assertEquals(RINGER_MODE_SILENT, audio.getRingerMode());

		audio.setWiredHeadsetOn(true);
		// With a headset plugged in, the ring level goes into the headset profile only, and
		// raising the ring level also brings the ringer out of silent mode into normal mode.
		drag(activity, R.id.ringSeekBar, 4);
		assertEquals(4, audio.getStreamVolume(STREAM_RING));
		assertEquals(4, VolumeSettings.getRingVolHeadset(app()));
		assertEquals(0, VolumeSettings.getRingVol(app()));
		assertEquals(RINGER_MODE_NORMAL, audio.getRingerMode());
		assertEquals("(4/7)", text(activity, R.id.ringText));
	}

	@Test
	public void ringerButtonSilencesAndRestores() {
		audio.setStreamVolume(STREAM_RING, 5, 0);
		audio.setStreamVolume(STREAM_SYSTEM, 2, 0);
		MainActivity activity = launchMain();

		// Silencing shows 0 for ring, notification and system and moves the ring slider to 0. The
		// earlier levels are kept, so the second press restores ring 5 and system 2.
		activity.findViewById(R.id.ringerModeIcon).performClick();
		assertEquals(RINGER_MODE_SILENT, audio.getRingerMode());
		assertEquals("(0/7)", text(activity, R.id.ringText));
		assertEquals("(0/7)", text(activity, R.id.notificationText));
		assertEquals("(0/7)", text(activity, R.id.systemText));
		assertEquals(0, ((SeekBar) activity.findViewById(R.id.ringSeekBar)).getProgress());
		assertEquals(R.drawable.no_ring_icon, drawable(activity.findViewById(R.id.ringerModeIcon)));

		activity.findViewById(R.id.ringerModeIcon).performClick();
		assertEquals(RINGER_MODE_NORMAL, audio.getRingerMode());
		assertEquals("(5/7)", text(activity, R.id.ringText));
		assertEquals("(2/7)", text(activity, R.id.systemText));
	}

	@Test
	public void ringerButtonGoesToVibrateWhileAVibrateSettingIsOn() {
		MainActivity activity = launchMain();
		// While the notification vibrate setting is on, the same button chooses vibrate instead of
		// silent and leaves the setting on; the next press returns to normal.
		audio.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION, AudioManager.VIBRATE_SETTING_ON);

		activity.findViewById(R.id.ringerModeIcon).performClick();
		assertEquals(RINGER_MODE_VIBRATE, audio.getRingerMode());
		assertEquals(AudioManager.VIBRATE_SETTING_ON, audio.getVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION));
		assertEquals(R.drawable.no_ring_icon, drawable(activity.findViewById(R.id.ringerModeIcon)));

		activity.findViewById(R.id.ringerModeIcon).performClick();
		assertEquals(RINGER_MODE_NORMAL, audio.getRingerMode());
	}

	@Test
	public void vibrateButtonTurnsBothVibrateSettingsOnOrOff() {
		MainActivity activity = launchMain();
		View vibrate = activity.findViewById(R.id.vibrateModeIcon);

		// From both settings off, one press turns both on and shows the vibrate markers, but it
		// leaves a normal ringer as it is.
		vibrate.performClick();
		assertEquals(AudioManager.VIBRATE_SETTING_ON, audio.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER));
		assertEquals(AudioManager.VIBRATE_SETTING_ON, audio.getVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ringVibrateIcon).getVisibility());
		assertEquals(R.drawable.vibrate_icon_on, drawable(vibrate));
		assertEquals(RINGER_MODE_NORMAL, audio.getRingerMode());

		// Only the notification setting is still on here, and a press turns it off and hides its
		// marker.
		audio.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER, AudioManager.VIBRATE_SETTING_OFF);
		vibrate.performClick();
		assertEquals(AudioManager.VIBRATE_SETTING_OFF, audio.getVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.notificationVibrateIcon).getVisibility());
		assertEquals(R.drawable.vibrate_icon, drawable(vibrate));
	}

	@Test
	public void vibrateButtonKeepsTheRingerModeConsistent() {
		MainActivity activity = launchMain();
		View vibrate = activity.findViewById(R.id.vibrateModeIcon);
		audio.setRingerMode(RINGER_MODE_SILENT);

		// In silent mode the vibrate button also switches the ringer: to vibrate when turning
		// vibration on, and back to silent when turning it off.
		vibrate.performClick();
		assertEquals(RINGER_MODE_VIBRATE, audio.getRingerMode());
		vibrate.performClick();
		assertEquals(RINGER_MODE_SILENT, audio.getRingerMode());
	}

	@Test
	public void resetSetsEveryStreamToItsMaximumAndStoresThem() {
		audio.setStreamVolume(STREAM_RING, 2, 0);
		MainActivity activity = launchMain();
		audio.setRingerMode(RINGER_MODE_SILENT);

		// Reset brings the ringer back to normal and each of the six streams to its maximum.
		activity.findViewById(R.id.resetButton).performClick();
		assertEquals(RINGER_MODE_NORMAL, audio.getRingerMode());
		int[] streams = { STREAM_RING, STREAM_NOTIFICATION, STREAM_VOICE_CALL, STREAM_MUSIC, STREAM_ALARM, STREAM_SYSTEM };
		for (int stream : streams)
			assertEquals(audio.getStreamMaxVolume(stream), audio.getStreamVolume(stream));
		// The maxima are stored only in the normal profile; the headset ring level keeps the 2
		// that was seeded from the live volume at launch.
		assertEquals(7, VolumeSettings.getRingVol(app()));
		assertEquals(15, VolumeSettings.getMediaVol(app()));
		assertEquals(2, VolumeSettings.getRingVolHeadset(app()));
		assertEquals("(7/7)", text(activity, R.id.ringText));
		assertEquals("(15/15)", text(activity, R.id.musicText));
	}

	/** The media store that the picked sounds come from: it knows their type. */
	public static class MediaProvider extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		/**
		 * Every URI gets this one audio type, while query, insert, delete and update do nothing.
		 */
		@Override public String getType(Uri uri) { return "audio/ogg"; }
		@Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	@Test
	public void ringtoneButtonsPickTheDefaultSounds() {
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		MainActivity activity = launchMain();
		ShadowActivity shadow = shadowOf(activity);
		int[][] buttons = { { R.id.ringtoneButton, RingtoneManager.TYPE_RINGTONE },
				{ R.id.message_ringtoneButton, RingtoneManager.TYPE_NOTIFICATION },
				{ R.id.alarm_ringtoneButton, RingtoneManager.TYPE_ALARM } };
		for (int[] button : buttons) {
			// Each URI ends in its type constant, so each button gets a distinct one:
			// TYPE_RINGTONE, 1, gives ".../media/11" and TYPE_ALARM, 4, gives ".../media/14". A
			// button that used the wrong type would fail the asserts.
			Uri current = Uri.parse("content://media/internal/audio/media/1" + button[1]);
			RingtoneManager.setActualDefaultRingtoneUri(activity, button[1], current);
			activity.findViewById(button[0]).performClick();

			// Each button must start the system ringtone picker for its own type, with the current
			// default preselected.
			Intent picker = shadow.getNextStartedActivityForResult().intent;
			assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
			assertEquals(button[1], picker.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));
			assertEquals(current, picker.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));

			Uri picked = Uri.parse("content://media/internal/audio/media/2" + button[1]);
			// Delivering RESULT_OK with a picked URI must make that URI the new default for the
			// type.
			shadow.receiveResult(picker, Activity.RESULT_OK,
					new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked));
			assertEquals(picked, RingtoneManager.getActualDefaultRingtoneUri(activity, button[1]));
		}
	}

	@Test
	public void volumeKeysRefreshTheScreenFromTheNewVolumes() {
		MainActivity activity = launchMain();
		audio.setStreamVolume(STREAM_RING, 6, 0);

		// Right after the key press the screen still shows the value from launch. Only once
		// after(100) has run does it show ring 6 and store it in the normal profile, so the
		// refresh is delayed rather than done in the key handler.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals("(0/7)", text(activity, R.id.ringText));
		after(100);
		assertEquals("(6/7)", text(activity, R.id.ringText));
		assertEquals(6, VolumeSettings.getRingVol(app()));
	}

	@Test
	public void backKeyAsksBeforeClosing() {
		MainActivity activity = launchMain();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		// Back opens a confirmation dialog instead of closing: the negative button keeps the
		// activity, and the positive one finishes it.
		activity.dispatchKeyEvent(back);
		clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());

		activity.dispatchKeyEvent(back);
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launchNoteOffersOkNeverAgainAndExit() {
		setSecondLaunch(6);
		MainActivity activity = launchMain();
		// A later launch with counter 6 shows the note; its neutral button closes only the note,
		// and the counter moves to 7.
		AlertDialog note = clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
		assertFalse(note.isShowing());
		assertFalse(activity.isFinishing());
		assertEquals(7, VolumeSettings.getEnterMainCount(app()));

		// At 16 the negative button finishes the activity that owns the note, and at 26 the
		// positive button turns off the review prompt.
		VolumeSettings.setEnterMainCount(app(), 16);
		launchMain();
		clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().getOwnerActivity().isFinishing());

		VolumeSettings.setEnterMainCount(app(), 26);
		launchMain();
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertFalse(VolumeSettings.isPromptReview(app()));
	}

	@Test
	public void launchNoteShowsOnlyOnCountsEndingInSixAfterTheFirstLaunch() {
		// Counter 6 on a first run gives no note and leaves the counter at 6. Later launches with
		// 5, or with 16 but the review prompt off, show no note either.
		VolumeSettings.setEnterMainCount(app(), 6);
		launchMain();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(6, VolumeSettings.getEnterMainCount(app()));

		VolumeSettings.setEnterMainCount(app(), 5);
		launchMain();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		VolumeSettings.setEnterMainCount(app(), 16);
		VolumeSettings.setPromptReview(app(), false);
		launchMain();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void sponsorPromoOpensTheMakersAppsAndHidesFor48Hours() {
		MainActivity activity = launchMain();
		View promo = activity.findViewById(R.id.sponsor_promo);
		assertEquals(View.VISIBLE, promo.getVisibility());

		// Tapping the promo opens a market link, and after refreshUi the promo is hidden.
		promo.performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market", store.getData().getScheme());
		activity.refreshUi();
		assertEquals(View.INVISIBLE, promo.getVisibility());

		// Moving the last open time 49 hours back makes the promo visible again; the L keeps the
		// product a long.
		com.cyvelor.common.appwall.AppWallPrefs.setLastOpenTime(activity, System.currentTimeMillis() - 49 * 3600 * 1000L);
		activity.refreshUi();
		assertEquals(View.VISIBLE, promo.getVisibility());
	}

	@Test
	public void settingsButtonAndHintOpenTheSettingsScreen() {
		MainActivity activity = launchMain();
		View hint = activity.findViewById(R.id.preferenceActionMenu);
		assertEquals(View.VISIBLE, hint.getVisibility());

		// Both the button and the hint start SettingsActivity, and the hint hides once the new-app
		// time is recent.
		activity.findViewById(R.id.settingsButton).performClick();
		assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		hint.performClick();
		assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		VolumeSettings.setNewAppTime(activity, System.currentTimeMillis());
		activity.refreshUi();
		assertEquals(View.INVISIBLE, hint.getVisibility());
	}
}
