/*
 * Stores app state in the default SharedPreferences: two sets of per-stream volumes, one for wired
 * headset on and one for off, plus flags and counters used by the UI. saveVolumes copies six live
 * stream volumes from AudioManager into the set that matches the current headset state.
 * restoreVolumes writes one set back to the streams, replacing any stored value outside 0..max
 * with half the maximum. Every setter commits on its own and every getter rereads the preferences,
 * so callers need no setup beyond passing a Context.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;

public class VolumeSettings {
	/**
	 * Holds the epoch milliseconds at which the settings badge was last shown; read by
	 * isPromptTime.
	 */
	private static final String SHOW_NEW_APP_TIME = "show_new_app_time";
	private static final String ENTER_MAIN_COUNT = "enter_main_count";
	private static final String SHOW_NOTE = "show_note";
	/**
	 * The dial keys are written by setDialVol and setDialVolHeadset but are not read by
	 * restoreVolumes.
	 */
	private static final String DIAL_VOL = "dial_vol";
	/**
	 * Keys for the volumes saved while no wired headset is connected.
	 */
	private static final String SYSTEM_VOL = "system_vol";
	private static final String ALARM_VOL = "alarm_vol";  
	private static final String MEDIA_VOL = "media_vol";
	private static final String VOICE_CALL_VOL = "voice_call_vol";
	private static final String NOTIFICATION_VOL = "notification_vol";
	private static final String RING_VOL = "ring_vol";
	
	/**
	 * Same streams as above, saved while a wired headset is connected; the two sets never
	 * overwrite each other.
	 */
	private static final String DIAL_VOL_HEADSET = "dial_vol_headset";
	private static final String SYSTEM_VOL_HEADSET = "system_vol_headset";
	private static final String ALARM_VOL_HEADSET = "alarm_vol_headset";  
	private static final String MEDIA_VOL_HEADSET = "media_vol_headset";
	private static final String VOICE_CALL_VOL_HEADSET = "voice_call_vol_headset";
	private static final String NOTIFICATION_VOL_HEADSET = "notification_vol_headset";
	private static final String RING_VOL_HEADSET = "ring_vol_headset";
	
	private static final String FIRST_RUN = "first_run";
	private static final String PROMPT_REVIEW = "prompt_review";
	
	/**
	 * The set is chosen by the headset state at call time, so a save made just after plugging in
	 * lands in the headset set.
	 */
	public static void saveVolumes(Context context) {
		AudioManager audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		
		// isWiredHeadsetOn alone decides which key set receives the values.
		if(audioManager.isWiredHeadsetOn()) {
			// Ring, notification, voice call, music, alarm and system are saved, each with its own
			// commit; the dial keys are left untouched.
			setRingVolHeadset(context,
					audioManager.getStreamVolume(AudioManager.STREAM_RING));
			setNotificationVolHeadset(context,
					audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
			setVoiceCallVolHeadset(context,
					audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
			setMediaVolHeadset(context,
					audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
			setAlarmVolHeadset(context,
					audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
			setSystemVolHeadset(context,
					audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));
		} else {
			setRingVol(context,
					audioManager.getStreamVolume(AudioManager.STREAM_RING));
			setNotificationVol(context,
					audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
			setVoiceCallVol(context,
					audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
			setMediaVol(context,
					audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
			setAlarmVol(context,
					audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
			setSystemVol(context,
					audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));
		}
	}
	
	/**
	 * headsetOn picks the set to apply and comes from the caller rather than from AudioManager, so
	 * HeadsetReceiver can pass the state reported by the plug event.
	 */
	public static void restoreVolumes(Context context, boolean headsetOn) {
		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		if(headsetOn) {
			// The maximum is read per stream because each stream has its own range.
			int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_RING);
			int ringVol = getRingVolHeadset(context);
			// Out-of-range values fall back to half the maximum, rounded down: stored 9 with max 7
			// becomes 3, and any negative value does the same. A key never saved reads 0, which is
			// in range and is applied as 0.
			if(ringVol > maxVolume || ringVol < 0)
				ringVol = maxVolume / 2;
			// FLAG_REMOVE_SOUND_AND_VIBRATE is passed as the flags argument on every stream write
			// in this method.
			am.setStreamVolume(AudioManager.STREAM_RING, ringVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
			int notificationVol = getNotificationVolHeadset(context);
			if(notificationVol > maxVolume || notificationVol < 0)
				notificationVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, notificationVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
			int voiceCallVol = getVoiceCallVolHeadset(context);
			if(voiceCallVol > maxVolume || voiceCallVol < 0)
				voiceCallVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_VOICE_CALL, voiceCallVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			int mediaVol = getMediaVolHeadset(context);
			if(mediaVol > maxVolume || mediaVol < 0)
				mediaVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_MUSIC, mediaVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_ALARM);
			int alarmVol = getAlarmVolHeadset(context);
			if(alarmVol > maxVolume || alarmVol < 0)
				alarmVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_ALARM, alarmVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
			int systemVol = getSystemVolHeadset(context);
			if(systemVol > maxVolume || systemVol < 0)
				systemVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_SYSTEM, systemVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		} else {
			int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_RING);
			int ringVol = getRingVol(context);
			if(ringVol > maxVolume || ringVol < 0)
				ringVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_RING, ringVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
			int notificationVol = getNotificationVol(context);
			if(notificationVol > maxVolume || notificationVol < 0)
				notificationVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, notificationVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
			int voiceCallVol = getVoiceCallVol(context);
			if(voiceCallVol > maxVolume || voiceCallVol < 0)
				voiceCallVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_VOICE_CALL, voiceCallVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			int mediaVol = getMediaVol(context);
			if(mediaVol > maxVolume || mediaVol < 0)
				mediaVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_MUSIC, mediaVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_ALARM);
			int alarmVol = getAlarmVol(context);
			if(alarmVol > maxVolume || alarmVol < 0)
				alarmVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_ALARM, alarmVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
			
			maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
			int systemVol = getSystemVol(context);
			if(systemVol > maxVolume || systemVol < 0)
				systemVol = maxVolume / 2;
			am.setStreamVolume(AudioManager.STREAM_SYSTEM, systemVol, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		}
	}
	
	/**
	 * The volume getters return 0 when the key has never been saved.
	 */
	public static int getRingVol(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(RING_VOL, 0);
	}
	
	public static int getRingVolHeadset(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(RING_VOL_HEADSET, 0);
	}
	
	public static int getNotificationVol(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(NOTIFICATION_VOL, 0);
	}
	
	public static int getNotificationVolHeadset(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(NOTIFICATION_VOL_HEADSET, 0);
	}
	
	public static int getVoiceCallVol(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(VOICE_CALL_VOL, 0);
	}
	
	public static int getVoiceCallVolHeadset(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(VOICE_CALL_VOL_HEADSET, 0);
	}
	
	public static int getMediaVol(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(MEDIA_VOL, 0);
	}
	
	public static int getMediaVolHeadset(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(MEDIA_VOL_HEADSET, 0);
	}
	
	public static int getAlarmVol(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(ALARM_VOL, 0);
	}
	
	public static int getAlarmVolHeadset(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(ALARM_VOL_HEADSET, 0);
	}
	
	public static int getSystemVol(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(SYSTEM_VOL, 0);
	}
	
	public static int getSystemVolHeadset(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(SYSTEM_VOL_HEADSET, 0);
	}
	
	/**
	 * The setters use commit, which writes to storage before returning, so each call blocks the
	 * calling thread until the write finishes.
	 */
	public static void setRingVol(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(RING_VOL, value).commit();
	}
	
	public static void setRingVolHeadset(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(RING_VOL_HEADSET, value).commit();
	}
	
	public static void setNotificationVol(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(NOTIFICATION_VOL, value).commit();
	}
	
	public static void setNotificationVolHeadset(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(NOTIFICATION_VOL_HEADSET, value).commit();
	}
	
	public static void setVoiceCallVol(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(VOICE_CALL_VOL, value).commit();
	}
	
	public static void setVoiceCallVolHeadset(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(VOICE_CALL_VOL_HEADSET, value).commit();
	}
	
	public static void setMediaVol(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(MEDIA_VOL, value).commit();
	}
	
	public static void setMediaVolHeadset(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(MEDIA_VOL_HEADSET, value).commit();
	}
	
	public static void setAlarmVol(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(ALARM_VOL, value).commit();
	}
	
	public static void setAlarmVolHeadset(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(ALARM_VOL_HEADSET, value).commit();
	}
	
	public static void setSystemVol(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(SYSTEM_VOL, value).commit();
	}
	
	public static void setSystemVolHeadset(Context context, int value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(SYSTEM_VOL_HEADSET, value).commit();
	}
	
	public static void setDialVol(Context context, int dialVol) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(DIAL_VOL, dialVol).commit();
	}
	
	public static void setDialVolHeadset(Context context, int dialVol) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(DIAL_VOL_HEADSET, dialVol).commit();
	}

	/**
	 * Defaults to true, so the notification is shown until the user turns it off.
	 */
	public static boolean isShowNote(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getBoolean(SHOW_NOTE, true);
	}
	
	public static void setShowNote(Context context, boolean showNote) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putBoolean(SHOW_NOTE, showNote).commit();
	}
	
	/**
	 * Defaults to 0 until setEnterMainCount stores a value.
	 */
	public static int getEnterMainCount(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		return sharedPreferences.getInt(ENTER_MAIN_COUNT, 0);
	}
	
	public static void setEnterMainCount(Context context, int count) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putInt(ENTER_MAIN_COUNT, count).commit();
	}
	
	/**
	 * Defaults to true until setFirstRun stores false.
	 */
	public static boolean isFirstRun(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		return sharedPreferences.getBoolean(FIRST_RUN, true);
	}

	public static void setFirstRun(Context context, boolean firstRun) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putBoolean(FIRST_RUN, firstRun).commit();
	}
	
	/**
	 * Defaults to true; NoteDismissListener stores false.
	 */
	public static boolean isPromptReview(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		return sharedPreferences.getBoolean(PROMPT_REVIEW, true);
	}
	
	public static void setPromptReview(Context context, boolean promptReview) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putBoolean(PROMPT_REVIEW, promptReview).commit();
	}
	
	public static long getNewAppTime(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		// Returns 0 when never set, which makes isPromptTime return true on its first check.
		return sharedPreferences.getLong(SHOW_NEW_APP_TIME, 0);
	}
	
	public static void setNewAppTime(Context context, long time) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putLong(SHOW_NEW_APP_TIME, time).commit();
	}
	
	/**
	 * True when the stored badge time is more than a week old or lies in the future.
	 */
	public static boolean isPromptTime(Context context) {
		boolean ret = false;
		long currentTime = System.currentTimeMillis();
		long appTime = getNewAppTime(context);
		// The week is 1000*60*60*24*7 = 604,800,000 ms, which fits in an int before it is widened
		// to long. Example: with stored time T, now at T+8 days gives true, now at T+2 days gives
		// false, and a clock set back before T also gives true.
		if(currentTime - appTime > 1000 * 60 * 60 * 24 * 7 || currentTime < appTime) {
			ret = true;
		}
		return ret;
	}
}
