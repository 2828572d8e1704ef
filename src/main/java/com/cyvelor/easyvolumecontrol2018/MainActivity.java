/*
 * Runs a volume control screen. Six seek bars show and set the ring, notification, voice call,
 * media, alarm and system stream levels through AudioManager, and icons switch ringer mode and
 * vibration and show whether a wired headset is plugged in. Each level is stored in VolumeSettings
 * in two slots, one for while a wired headset is on and one for otherwise, and refreshUi reads the
 * matching slot back into the bars. A drag changes only the label until the touch ends; then the
 * stream volume is set and a refresh is posted on the Handler 100 ms later.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvelor.common.actions.AppActions;
import com.cyvelor.common.animation.AnimationInterpolator;
import com.cyvelor.common.appwall.AppWallPrefs;
import com.cyvelor.common.customdialog.CustomDialogBuilder;
import com.cyvelor.common.skins.SkinUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity is its own click and seek bar listener, so onClick, onProgressChanged and
 * onStopTrackingTouch tell controls apart by view id, not by listener object.
 */
public class MainActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Bars and labels are paired by stream. A bar's progress is the stream's volume index, and its
     * max is reset from getStreamMaxVolume on every refresh.
     */
    SeekBar ringSeekBar, notificationSeekBar, voiceSeekBar, musicSeekBar, alarmSeekBar, systemSeekBar;
    TextView ringText, notificationText, voiceText, musicText, alarmText, systemText;
    /**
     * Shown only while the ring or notification vibrate setting reads as anything other than off,
     * and never in silent mode.
     */
    ImageView ringVibrateIcon, notificationVibrateIcon;
    AudioManager audioManager;
    ImageView ringerModeIcon, vibrateModeIcon;
    ImageView headsetIcon;
    Button resetButton;
    /**
     * Created near the end of onCreate and nulled in releaseViews. postDelayedUpdate posts nothing
     * while it is null.
     */
    Handler handler;
    /**
     * Its visibility is recomputed from AppWallPrefs on every refreshUi call.
     */
    View promoView;
    /**
     * Registered in onCreate for the update event action and unregistered in onDestroy, so its
     * lifetime matches this activity.
     */
    PluginEventReceiver volumeChangeReceiver;
    AdView adView;
    
    /**
     * Points at the running activity from the end of onCreate until onDestroy, and is null
     * otherwise.
     */
    public static MainActivity instance = null;
    /**
     * Holds the current default URI that preselects the picker entry, then the URI the picker
     * returns.
     */
    private Uri ringtoneUri = null;
    /**
     * Set to 1 for ringtone, 2 for notification or 3 for alarm by pickRingtone. onActivityResult
     * reads it to decide which default to overwrite. It is 0 before any pick.
     */
    private int ringtoneType = 0;
    /**
     * Opens the system ringtone picker for one sound type and remembers the type for
     * onActivityResult. For a type outside 1 to 3, no title or type extra is added and ringtoneUri
     * keeps its previous value.
     */
    private void pickRingtone(int type){
    	ringtoneType = type;
    	Intent ringSelectIntent = new Intent();
    	ringSelectIntent.setAction(RingtoneManager.ACTION_RINGTONE_PICKER);
    	// Hides the "default" entry, so the result is always a concrete sound or nothing.
    	ringSelectIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false);
    	switch (type){
    	case 1:
    		ringSelectIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getResources().getString(R.string.message_ringtone));
    		ringSelectIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
    		ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE);    	
    		break;
    	case 2:
    		ringSelectIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getResources().getString(R.string.notification_ringtone));
    		ringSelectIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
    		ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION);    	
    		break;
    	case 3:
    		ringSelectIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getResources().getString(R.string.alarm_ringtone));
    		ringSelectIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
    		ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM);    	
    		break;
    	}
		// Hides the silent entry as well, so the picker does not offer a silent choice for the
		// default.
		ringSelectIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
    	// A current default is preselected only if one exists. With a null default, the picker
    	// opens with nothing selected.
    	if (ringtoneUri != null){
    		ringSelectIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, ringtoneUri);
    	}
		// Request code 0 is not checked in onActivityResult, which relies on resultCode and
		// ringtoneType alone.
		startActivityForResult(ringSelectIntent, 0);
    }
    
    /**
     * Looks up and wires every control. It must run after setContentView: an id missing from
     * activity_main makes findViewById return null, and the listener call on the next line would
     * then throw.
     */
    private void bindViews() {
    	promoView = findViewById(R.id.sponsor_promo);
    	promoView.setOnClickListener(this);
    	
        ringSeekBar = this.findViewById(R.id.ringSeekBar);
        ringSeekBar.setOnSeekBarChangeListener(this);

        notificationSeekBar = this.findViewById(R.id.notificationSeekBar);
        notificationSeekBar.setOnSeekBarChangeListener(this);

        voiceSeekBar = this.findViewById(R.id.voiceSeekBar);
        voiceSeekBar.setOnSeekBarChangeListener(this);

        musicSeekBar = this.findViewById(R.id.musicSeekBar);
        musicSeekBar.setOnSeekBarChangeListener(this);

        alarmSeekBar = this.findViewById(R.id.alarmSeekBar);
        alarmSeekBar.setOnSeekBarChangeListener(this);

        systemSeekBar = this.findViewById(R.id.systemSeekBar);
        systemSeekBar.setOnSeekBarChangeListener(this);

        ringText = this.findViewById(R.id.ringText);
        notificationText = this.findViewById(R.id.notificationText);
        voiceText = this.findViewById(R.id.voiceText);
        musicText = this.findViewById(R.id.musicText);
        alarmText = this.findViewById(R.id.alarmText);
        systemText = this.findViewById(R.id.systemText);

        ringVibrateIcon = this.findViewById(R.id.ringVibrateIcon);
        notificationVibrateIcon = this.findViewById(R.id.notificationVibrateIcon);

        ringerModeIcon = this.findViewById(R.id.ringerModeIcon);
        ringerModeIcon.setOnClickListener(this);

        vibrateModeIcon = this.findViewById(R.id.vibrateModeIcon);
        vibrateModeIcon.setOnClickListener(this);
        
        headsetIcon = this.findViewById(R.id.headsetIcon);
        headsetIcon.setOnClickListener(this);

        // The three ringtone buttons are not kept as fields. They are only routed to onClick,
        // which maps each id to a pickRingtone type.
        this.findViewById(R.id.ringtoneButton).setOnClickListener(this);
        this.findViewById(R.id.message_ringtoneButton).setOnClickListener(this);
        this.findViewById(R.id.alarm_ringtoneButton).setOnClickListener(this);

        resetButton = this.findViewById(R.id.resetButton);
        resetButton.setOnClickListener(this);
        
        this.findViewById(R.id.settingsButton).setOnClickListener(this);
    }

    /**
     * Copies every stream's current system level into both the headset slot and the regular slot,
     * so on first run both modes start from the same levels. The DTMF stream is stored too,
     * although no bar shows it.
     */
    private void storeCurrentVolumes() {
		VolumeSettings.setRingVol(this, audioManager.getStreamVolume(AudioManager.STREAM_RING));
		VolumeSettings.setRingVolHeadset(this, audioManager.getStreamVolume(AudioManager.STREAM_RING));
		
		VolumeSettings.setNotificationVol(this, audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
		VolumeSettings.setNotificationVolHeadset(this, audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
		
		VolumeSettings.setVoiceCallVol(this, audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
		VolumeSettings.setVoiceCallVolHeadset(this, audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));

		VolumeSettings.setMediaVol(this, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		VolumeSettings.setMediaVolHeadset(this, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

		VolumeSettings.setAlarmVol(this, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
		VolumeSettings.setAlarmVolHeadset(this, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));

		VolumeSettings.setSystemVol(this, audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));
		VolumeSettings.setSystemVolHeadset(this, audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));

		VolumeSettings.setDialVol(this, audioManager.getStreamVolume(AudioManager.STREAM_DTMF));
		VolumeSettings.setDialVolHeadset(this, audioManager.getStreamVolume(AudioManager.STREAM_DTMF));
	}
		
    /**
     * Drops view, AudioManager and Handler references at destroy time. After this,
     * postDelayedUpdate does nothing, and refreshUi or a listener call would throw on a null
     * field.
     */
    private void releaseViews() {
    	ringSeekBar = null;
    	notificationSeekBar = null;
    	voiceSeekBar = null;
    	musicSeekBar = null;
    	alarmSeekBar = null;
    	systemSeekBar = null;

        ringText = null;
        notificationText = null;
        voiceText = null;
        musicText = null;
        alarmText = null;
        systemText = null;

        ringVibrateIcon = null;
        notificationVibrateIcon = null;

        audioManager = null;

        ringerModeIcon = null;
        vibrateModeIcon = null;
        headsetIcon = null;
        resetButton = null;
        handler = null;
	}    

	/**
	 * Redraws only the ring, notification and system bars and the ringer and vibrate icons from
	 * stored levels and the current ringer mode. The voice, music and alarm bars and the headset
	 * icon are left untouched.
	 */
	final void updateVolumeUi(){
		int ringerMode = getRingerMode();
		boolean silenced = false;
		boolean isRingVibrateOn = false;
		boolean isNotificationVibrateOn = false;
		// Silent mode forces both vibrate indicators off whatever the platform setting is. Vibrate
		// mode also counts as silenced for the bars, but the real vibrate settings are still read
		// for the icons.
		if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
			silenced = true;				
			isRingVibrateOn = false;
			isNotificationVibrateOn = false;
		} else {
			silenced = ringerMode == AudioManager.RINGER_MODE_VIBRATE;
			isRingVibrateOn = isRingVibrateOn();
			isNotificationVibrateOn = isNotificationVibrateOn();
		}
		
		boolean hasWiredHeadset = audioManager.isWiredHeadsetOn();
		
		// get ring volume
		int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
		// The stored level comes from the headset slot or the regular slot, depending on whether a
		// wired headset is plugged in right now.
		int curVolume = hasWiredHeadset ? VolumeSettings.getRingVolHeadset(this) : VolumeSettings.getRingVol(this);
		// An out-of-range stored level falls back to half the max with integer division. For
		// example, max 7 with a stored 9 or -1 gives 3.
		if (curVolume > maxVolume || curVolume < 0)
			curVolume = maxVolume / 2;			
		ringSeekBar.setMax(maxVolume);
		// While silenced, the bar and label show 0, but the stored level itself is not changed. It
		// comes back once the ringer mode is normal again.
		if (silenced){
			ringSeekBar.setProgress(0);
			ringText.setText(formatVolume(0, maxVolume));
		}else{
			ringSeekBar.setProgress(curVolume);
			ringSeekBar.setEnabled(true);
			ringText.setText(formatVolume(curVolume, maxVolume));
		}

		// get notification volume
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
		curVolume = hasWiredHeadset ? VolumeSettings.getNotificationVolHeadset(this) : VolumeSettings.getNotificationVol(this);
		if (curVolume > maxVolume || curVolume < 0)
			curVolume = maxVolume / 2;			
		notificationSeekBar.setMax(maxVolume);
		if (silenced){
			notificationSeekBar.setProgress(0);
			notificationText.setText(formatVolume(0, maxVolume));
		}else{
			notificationSeekBar.setProgress(curVolume);
			notificationSeekBar.setEnabled(true);
			notificationText.setText(formatVolume(curVolume, maxVolume));
		}

		// get system volume
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
		curVolume = hasWiredHeadset ? VolumeSettings.getSystemVolHeadset(this) : VolumeSettings.getSystemVol(this);
		if (curVolume > maxVolume || curVolume < 0)
			curVolume = maxVolume / 2;			
		systemSeekBar.setMax(maxVolume);
		if (silenced){
			systemSeekBar.setProgress(0);
			systemText.setText(formatVolume(0, maxVolume));
		}else{
			systemSeekBar.setProgress(curVolume);
			systemSeekBar.setEnabled(true);
	        systemText.setText(formatVolume(curVolume, maxVolume));
		}
		
		if (silenced) {
            ringerModeIcon.setBackgroundResource(R.drawable.no_ring_icon);
        } else {
            ringerModeIcon.setBackgroundResource(R.drawable.ring_icon);
        }

        if (isRingVibrateOn) {
            ringVibrateIcon.setVisibility(View.VISIBLE);
        } else {
            ringVibrateIcon.setVisibility(View.INVISIBLE);
        }
        if (isNotificationVibrateOn) {
            notificationVibrateIcon.setVisibility(View.VISIBLE);
        } else {
            notificationVibrateIcon.setVisibility(View.INVISIBLE);
        }
        // The vibrate mode icon lights up when either stream vibrates, which matches how the
        // vibrate toggle in onClick treats the two as one.
        if (isRingVibrateOn || isNotificationVibrateOn) {
            vibrateModeIcon.setBackgroundResource(R.drawable.vibrate_icon_on);
        } else {
            vibrateModeIcon.setBackgroundResource(R.drawable.vibrate_icon);
        }
	}
	
	/**
	 * Sets the ringer to normal and raises all six shown streams to their maximum, saving each
	 * maximum into the slot for the current headset state only. The other slot keeps its old
	 * values, and the DTMF stream is not touched.
	 */
	private void resetVolumes() {
		// The ringer goes to normal first, so the refreshUi at the end does not draw the ring,
		// notification and system bars at 0 under the silenced rule.
		setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		// Headset state is read once, so all six saves go into the same slot even if a headset is
		// plugged in or out partway through.
		boolean hasWiredHeadset = audioManager.isWiredHeadsetOn();
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        // FLAG_PLAY_SOUND asks the platform to play a feedback sound for each stream as it is
        // changed.
        audioManager.setStreamVolume(AudioManager.STREAM_RING, maxVolume, AudioManager.FLAG_PLAY_SOUND);
        if (hasWiredHeadset)
			VolumeSettings.setRingVolHeadset(this, maxVolume);
		else
			VolumeSettings.setRingVol(this, maxVolume);
        ringText.setText(this.formatVolume(maxVolume, maxVolume));

        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
        audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, maxVolume, AudioManager.FLAG_PLAY_SOUND);
        if (hasWiredHeadset)
			VolumeSettings.setNotificationVolHeadset(this, maxVolume);
		else
			VolumeSettings.setNotificationVol(this, maxVolume);
        notificationText.setText(this.formatVolume(maxVolume, maxVolume));
        
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, maxVolume, AudioManager.FLAG_PLAY_SOUND);
		if (hasWiredHeadset)
			VolumeSettings.setVoiceCallVolHeadset(this, maxVolume);
		else
			VolumeSettings.setVoiceCallVol(this, maxVolume);
        voiceText.setText(this.formatVolume(maxVolume, maxVolume));

        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_PLAY_SOUND);
        if (hasWiredHeadset)
			VolumeSettings.setMediaVolHeadset(this, maxVolume);
		else
			VolumeSettings.setMediaVol(this, maxVolume);
        musicText.setText(this.formatVolume(maxVolume, maxVolume));

        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, maxVolume, AudioManager.FLAG_PLAY_SOUND);
        if (hasWiredHeadset)
			VolumeSettings.setAlarmVolHeadset(this, maxVolume);
		else
			VolumeSettings.setAlarmVol(this, maxVolume);
        alarmText.setText(this.formatVolume(maxVolume, maxVolume));

        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
        audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, maxVolume, AudioManager.FLAG_PLAY_SOUND);
        if (hasWiredHeadset)
			VolumeSettings.setSystemVolHeadset(this, maxVolume);
		else
			VolumeSettings.setSystemVol(this, maxVolume);
        systemText.setText(this.formatVolume(maxVolume, maxVolume));

        // Brings the bars in line with the newly stored maxima. The labels set above are written
        // again there, together with the mode icons.
        refreshUi();
    }

    /**
     * Builds the label text. For example, 3 and 7 give "(3/7)".
     */
    String formatVolume(int curVolume, int maxVolume){
    	StringBuilder builder = new StringBuilder();
    	builder.append("(").append(curVolume).append("/").append(maxVolume).append(")");
    	return builder.toString();
    }
    
    /**
     * Redraws the whole screen: promo and settings prompt visibility, all six bars and labels from
     * the slot matching the headset state, the headset, ringer and vibrate icons, and the skin. It
     * dereferences the bound views and audioManager, so it must not run before bindViews or after
     * releaseViews.
     */
    public void refreshUi() {
    	// the promo view stays hidden for 48 hours after the stored time
    	long sponsorAppTime = AppWallPrefs.getLastOpenTime(this);
    	long systemTime = System.currentTimeMillis();
    	if (sponsorAppTime != 0){
    		// The window is 48 * 3600 * 1000 = 172,800,000 ms, which fits in an int. Opened 10
    		// hours ago hides the promo and 49 hours ago shows it. A stored time later than the
    		// clock also shows it, because the first check fails.
    		if (systemTime >= sponsorAppTime && systemTime - sponsorAppTime <= 48 * 3600 * 1000)
    			promoView.setVisibility(View.INVISIBLE);
    		else
    			promoView.setVisibility(View.VISIBLE);
    	}else{
    		promoView.setVisibility(View.VISIBLE);
    	}
    	
    	// The listener is attached again on every refresh, which just replaces the same listener.
    	View configView = findViewById(R.id.preferenceActionMenu);
    	configView.setOnClickListener(this);
    	// When the prompt is due, the menu becomes visible and scales from 60% to full size around
    	// its centre over 1000 ms. Otherwise it is hidden and no animation starts.
    	if (VolumeSettings.isPromptTime(this)){
    		configView.setVisibility(View.VISIBLE);
			Animation anim = new ScaleAnimation(0.6f, 1f, 0.6f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			anim.setInterpolator(new AnimationInterpolator());
			anim.setDuration(1000);
			configView.startAnimation(anim);
    	}else {
    		configView.setVisibility(View.INVISIBLE);
    	}
    	
    	// headset?
		boolean hasWiredHeadset = audioManager.isWiredHeadsetOn();
		// Ringer state is derived the same way as in updateVolumeUi: silent or vibrate counts as
		// silenced, and silent also clears both vibrate flags.
		boolean silenced = false;
		boolean isRingVibrateOn = false;
		boolean isNotificationVibrateOn = false;
		int ringerMode = getRingerMode();
		if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
			silenced = true;				
			isRingVibrateOn = false;
			isNotificationVibrateOn = false;
		} else {
			silenced = ringerMode == AudioManager.RINGER_MODE_VIBRATE;
			isRingVibrateOn = isRingVibrateOn();
			isNotificationVibrateOn = isNotificationVibrateOn();
		}
		// The headset branch reads every level from the headset slots and sets the headset-on
		// icon. The branch below mirrors it with the regular slots.
		if (hasWiredHeadset){
			headsetIcon.setBackgroundResource(R.drawable.headset_on);

			// get ring volume
			int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
			int curVolume = VolumeSettings.getRingVolHeadset(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			ringSeekBar.setMax(maxVolume);
			if (silenced){
				ringSeekBar.setProgress(0);
				ringText.setText(formatVolume(0, maxVolume));
			}else{
				ringSeekBar.setProgress(curVolume);
				ringSeekBar.setEnabled(true);
				ringText.setText(formatVolume(curVolume, maxVolume));
			}
			
			// get notification volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
			curVolume = VolumeSettings.getNotificationVolHeadset(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			notificationSeekBar.setMax(maxVolume);
			if (silenced){
				notificationSeekBar.setProgress(0);
				notificationText.setText(formatVolume(0, maxVolume));
			}else{
				notificationSeekBar.setProgress(curVolume);
				notificationSeekBar.setEnabled(true);
				notificationText.setText(formatVolume(curVolume, maxVolume));
			}
			
			// get voice call volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
			// Voice, music and alarm are not bound to the ringer mode, so their bars show the
			// stored level even while silenced.
			curVolume = VolumeSettings.getVoiceCallVolHeadset(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			voiceSeekBar.setMax(maxVolume);
			voiceSeekBar.setProgress(curVolume);
			voiceText.setText(formatVolume(curVolume, maxVolume));

			// get music volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			curVolume = VolumeSettings.getMediaVolHeadset(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			musicSeekBar.setMax(maxVolume);
			musicSeekBar.setProgress(curVolume);
			musicText.setText(formatVolume(curVolume, maxVolume));

			// get alarm volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
			curVolume = VolumeSettings.getAlarmVolHeadset(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			alarmSeekBar.setMax(maxVolume);
			alarmSeekBar.setProgress(curVolume);
			alarmSeekBar.setEnabled(true);
			alarmText.setText(formatVolume(curVolume, maxVolume));

			// get system volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
			curVolume = VolumeSettings.getSystemVolHeadset(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			systemSeekBar.setMax(maxVolume);
			if (silenced){
				systemSeekBar.setProgress(0);
				systemText.setText(formatVolume(0, maxVolume));
			}else{
				systemSeekBar.setProgress(curVolume);
				systemSeekBar.setEnabled(true);
		        systemText.setText(formatVolume(curVolume, maxVolume));
			}
		}else{
			// Same clamping and silenced rules as the headset branch, but with the regular slots
			// and the headset-off icon.
			headsetIcon.setBackgroundResource(R.drawable.headset_off);

			// get ring volume
			int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
			int curVolume = VolumeSettings.getRingVol(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			ringSeekBar.setMax(maxVolume);
			if (silenced){
				ringSeekBar.setProgress(0);
				ringText.setText(formatVolume(0, maxVolume));
			}else{
				ringSeekBar.setProgress(curVolume);
				ringText.setText(formatVolume(curVolume, maxVolume));
				ringSeekBar.setEnabled(true);
			}
			
			// get notification volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
			curVolume = VolumeSettings.getNotificationVol(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			notificationSeekBar.setMax(maxVolume);
			if (silenced){
				notificationSeekBar.setProgress(0);
				notificationText.setText(formatVolume(0, maxVolume));
			}else{
				notificationSeekBar.setProgress(curVolume);
				notificationSeekBar.setEnabled(true);
				notificationText.setText(formatVolume(curVolume, maxVolume));
			}
			
			// get voice call volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
			curVolume = VolumeSettings.getVoiceCallVol(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			voiceSeekBar.setMax(maxVolume);
			voiceSeekBar.setProgress(curVolume);
			voiceSeekBar.setEnabled(true);
			voiceText.setText(formatVolume(curVolume, maxVolume));

			// get music volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			curVolume = VolumeSettings.getMediaVol(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			musicSeekBar.setMax(maxVolume);
			musicSeekBar.setProgress(curVolume);
			musicSeekBar.setEnabled(true);
			musicText.setText(formatVolume(curVolume, maxVolume));

			// get alarm volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
			curVolume = VolumeSettings.getAlarmVol(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			alarmSeekBar.setMax(maxVolume);
			alarmSeekBar.setProgress(curVolume);
			alarmSeekBar.setEnabled(true);
			alarmText.setText(formatVolume(curVolume, maxVolume));

			// get system volume
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
			curVolume = VolumeSettings.getSystemVol(this);
			if (curVolume > maxVolume || curVolume < 0)
				curVolume = maxVolume / 2;			
			systemSeekBar.setMax(maxVolume);
			if (silenced){
				systemSeekBar.setProgress(0);
				systemText.setText(formatVolume(0, maxVolume));
			}else{
				systemSeekBar.setProgress(curVolume);
				systemSeekBar.setEnabled(true);
		        systemText.setText(formatVolume(curVolume, maxVolume));
			}
		}
        
        // Ringer, vibrate and headset icons are set after the bars, using the state that was read
        // before the branch.
        if (silenced) {
            ringerModeIcon.setBackgroundResource(R.drawable.no_ring_icon);
        } else {
            ringerModeIcon.setBackgroundResource(R.drawable.ring_icon);
        }

        if (isRingVibrateOn) {
            ringVibrateIcon.setVisibility(View.VISIBLE);
        } else {
            ringVibrateIcon.setVisibility(View.INVISIBLE);
        }
        if (isNotificationVibrateOn) {
            notificationVibrateIcon.setVisibility(View.VISIBLE);
        } else {
            notificationVibrateIcon.setVisibility(View.INVISIBLE);
        }
        if (isRingVibrateOn || isNotificationVibrateOn) {
            vibrateModeIcon.setBackgroundResource(R.drawable.vibrate_icon_on);
        } else {
            vibrateModeIcon.setBackgroundResource(R.drawable.vibrate_icon);
        }
        
		// Applies the current skin from SkinUtils to the background, the six stream icons and
		// every label, so newly drawn text picks up the skin colour.
		SkinUtils.applyBackground(this, R.id.linearLayout1, R.id.skinContainer4, 0);
		SkinUtils.applyIcon(this, R.id.ringRemoveIcon, 0);
		SkinUtils.applyIcon(this, R.id.notificationRemoveIcon, 0);
		SkinUtils.applyIcon(this, R.id.alarmRemoveIcon, 0);
		SkinUtils.applyIcon(this, R.id.voiceRemoveIcon, 0);
		SkinUtils.applyIcon(this, R.id.musicRemoveIcon, 0);
		SkinUtils.applyIcon(this, R.id.systemRemoveIcon, 0);

		SkinUtils.applyTextColor(this, R.id.ringTextDescription, 0);
		SkinUtils.applyTextColor(this, R.id.ringText, 0);
		SkinUtils.applyTextColor(this, R.id.notificationTextDescription, 0);
		SkinUtils.applyTextColor(this, R.id.notificationText, 0);
		SkinUtils.applyTextColor(this, R.id.alarmTextDescription, 0);
		SkinUtils.applyTextColor(this, R.id.alarmText, 0);
		SkinUtils.applyTextColor(this, R.id.voiceTextDescription, 0);
		SkinUtils.applyTextColor(this, R.id.voiceText, 0);
		SkinUtils.applyTextColor(this, R.id.musicTextDescription, 0);
		SkinUtils.applyTextColor(this, R.id.musicText, 0);
		SkinUtils.applyTextColor(this, R.id.systemTextDescription, 0);
		SkinUtils.applyTextColor(this, R.id.systemText, 0);	
	}

	/**
	 * Thin wrappers over audioManager. They throw if they are called after releaseViews has
	 * cleared it.
	 */
	public void setRingerMode(int ringerMode) {
		audioManager.setRingerMode(ringerMode);
	}
	
	/**
	 * Writes the ringer vibrate setting as either on or off. The only-silent setting is never
	 * written here.
	 */
	public void setRingVibrate(boolean vibrate) {
		if (vibrate)
			audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER, AudioManager.VIBRATE_SETTING_ON);
		else
			audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER, AudioManager.VIBRATE_SETTING_OFF);
	}
	
	public void setNotificationVibrate(boolean vibrate) {
		if (vibrate)
			audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION, AudioManager.VIBRATE_SETTING_ON);
		else
			audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION, AudioManager.VIBRATE_SETTING_OFF);
	}

	/**
	 * Anything other than VIBRATE_SETTING_OFF counts as on, including VIBRATE_SETTING_ONLY_SILENT.
	 */
	public boolean isRingVibrateOn() {
		return audioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER) != AudioManager.VIBRATE_SETTING_OFF;
	}
	
	public boolean isNotificationVibrateOn() {
		return audioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION) != AudioManager.VIBRATE_SETTING_OFF;
	}
	
	public int getRingerMode(){
		return audioManager.getRingerMode();
	}

	/**
	 * Posts a MainActivityRefreshRunnable holding this activity to run 100 ms later on the
	 * handler's thread. Nothing is posted before onCreate creates the handler or after
	 * releaseViews nulls it.
	 */
	void postDelayedUpdate(){
		if (handler != null){
			handler.postDelayed(new MainActivityRefreshRunnable(this), 100);
		}
	}
		
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if (resultCode == RESULT_OK)
    	{
    		try{
	    		// Any exception while reading the picked URI is caught and printed, so a bad
	    		// result does not crash the activity.
	    		ringtoneUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
	    		DebugLog.log("Ring Tone：" + ringtoneUri);
    		}catch(Exception e){
    			e.printStackTrace();
    		}
    		// A null pick leaves the defaults untouched. Otherwise ringtoneType, set by
    		// pickRingtone, selects which system default is overwritten.
    		if (ringtoneUri != null){
    			switch(ringtoneType){
    			case 1:
    				RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
    				break;
    			case 2:
    				RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, ringtoneUri);
    				break;
    			case 3:
    				RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, ringtoneUri);
    				break;
    			}

    		}
    	}
    }

    @Override
    public void onClick(View v) {
    	if (v != null){
	        switch (v.getId()) {
	        case R.id.ringerModeIcon:
	            // Both vibrate settings are read before the ringer mode changes, so they can be
	            // written back afterwards.
	            boolean isRingVibrateOn = isRingVibrateOn();
	            boolean isNotificationVibrateOn = isNotificationVibrateOn();
	            int ringerMode = getRingerMode();
	            // Cycles the ringer: silent or vibrate goes to normal, and normal goes to vibrate
	            // if either stream vibrates, otherwise to silent. For example, normal with ring
	            // vibrate on goes to vibrate, and a second tap returns to normal.
	            if (ringerMode == AudioManager.RINGER_MODE_SILENT
	                    || ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
	                // set to normal
	            	setRingerMode(AudioManager.RINGER_MODE_NORMAL);
	                ringerModeIcon.setBackgroundResource(R.drawable.ring_icon);
	            } else if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
	                if (!isRingVibrateOn && !isNotificationVibrateOn) {
	                	setRingerMode(AudioManager.RINGER_MODE_SILENT);
	                } else {
	                	setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
	                }
	            }
	            // Writes the vibrate settings read before the switch back again, so they end up as
	            // they were before the mode change.
	            setRingVibrate(isRingVibrateOn);
	            setNotificationVibrate(isNotificationVibrateOn);
	            refreshUi();
	            // Sends command 4 to AudioControlService, the same command sent after the vibrate
	            // toggle and from onProgressChanged.
	            AudioControlService.sendCommand(this, 4);
	            break;
	
	        case R.id.vibrateModeIcon:
	            isRingVibrateOn = isRingVibrateOn();
	            isNotificationVibrateOn = isNotificationVibrateOn();
	            // Holds the new combined vibrate state. If either stream vibrated, both are turned
	            // off; if neither did, both are turned on.
	            boolean on = true;
	            if (isRingVibrateOn || isNotificationVibrateOn) {
	                on = false;
		            setRingVibrate(false);
		            setNotificationVibrate(false);
	            } else {
		            setRingVibrate(true);
		            setNotificationVibrate(true);
	            }
				// Keeps the ringer mode consistent with the new vibrate state: silent becomes
				// vibrate when vibration is turned on, and vibrate becomes silent when it is
				// turned off. Normal mode is left as it is.
				ringerMode = getRingerMode();
	            if (ringerMode == AudioManager.RINGER_MODE_SILENT && on) {
	            	setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
	            } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE && !on) {
	            	setRingerMode(AudioManager.RINGER_MODE_SILENT);
	            }
	            refreshUi();
	            AudioControlService.sendCommand(this, 4);
	            break;
	        case R.id.resetButton:
	            resetVolumes();
	            break;
	        case R.id.ringtoneButton:
	        	pickRingtone(1);
	            break;
	        case R.id.message_ringtoneButton:
	        	pickRingtone(2);
	            break;
	        case R.id.alarm_ringtoneButton:
	        	pickRingtone(3);
	            break;
	       case R.id.sponsor_promo:
           		AppActions.showSponsorApps(this);
           		break;
           // Both the settings button and the animated preference menu fall through to open
           // SettingsActivity.
           case R.id.settingsButton:
           case R.id.preferenceActionMenu:
			   Intent i = new Intent(this, SettingsActivity.class);
			   startActivity(i);
        	    break;
	       }
    	}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Loads the AsyncTask class by name on this thread. Any failure is swallowed and startup
        // goes on.
        try {
        	Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
        }

    	setContentView(R.layout.activity_main);
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        bindViews();

		// On first run, the current system levels seed both slots. On later runs, the entry
		// counter is advanced and the levels are saved through VolumeSettings.
		if (VolumeSettings.isFirstRun(this)) {
			storeCurrentVolumes();
			VolumeSettings.setFirstRun(this, false);
		}else{
            int runCount = VolumeSettings.getEnterMainCount(this);
            // The review dialog shows when the count before the increment ends in 6, that is on
            // counts 6, 16, 26 and so on, and only while review prompting is enabled.
            if(runCount % 10 == 6 && VolumeSettings.isPromptReview(this)){
            	this.showDialog(1);
            }
            runCount++;
            VolumeSettings.setEnterMainCount(this, runCount);
            VolumeSettings.saveVolumes(this);
        }
        // The first redraw happens after the stored levels have been written above, so the bars
        // start from them.
        refreshUi();

        // Starts AudioControlService and registers the receiver for the update event action.
        // onDestroy unregisters it.
        this.startService(new Intent(this, AudioControlService.class));
    	volumeChangeReceiver = new PluginEventReceiver(this);
    	IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.cyvelor.event.update");
        this.registerReceiver(volumeChangeReceiver, intentFilter);

        instance = this;
        
        // The handler is created last, so postDelayedUpdate does nothing if it is triggered during
        // the refreshUi above.
        handler = new Handler();
        
        adView = this.findViewById(R.id.adView);
        // Builds a banner ad request that marks a fixed list of devices as test devices, then
        // loads it.
        AdRequest adRequest = new AdRequest.Builder().
        addTestDevice("D31793CA725ABB569C0B90BE16AE7F29").
        addTestDevice("E4A5FD7592FB5B6E3847816FC1C47370").
        addTestDevice("A34C29DBCB0B219326F0F2784844F8F1").
        addTestDevice("D7C2718909A6FA533FD7E7B9097BFAA6").
        addTestDevice("F1B4D60C6DF7C44C697096BD5988D82E").
        addTestDevice("ECE30B4BF5876C1503470A9A2ECC8849").
        addTestDevice("86DA8365F7CE7E9976420CB99ACCC18F").
        addTestDevice("98AA9C7EDD1AF162426ED3354068EB95").
        addTestDevice("75E07788240E370E55A021914D90A150").
        addTestDevice("8854F0E1D5804E034476FC4280E29C54").
        build();
        adView.loadAd(adRequest);
    }
    
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id){
		case 0:
			dialog = AppActions.createExitDialog(this);
			break;
        case 1:
        	// The note has three buttons. Neutral closes it with no listener, positive uses
        	// NoteDismissListener, and negative uses CancelDialogListener.
        	dialog = new CustomDialogBuilder(this)
        	.setMessage(R.string.note_dialog_message)
        	.setStyle(1)
        	.setNeutralButton(R.string.note_dialog_button_ok, null)
        	.setPositiveButton(R.string.note_dialog_not_show_again, new NoteDismissListener(this))
        	.setNegativeButton(R.string.exit, new CancelDialogListener(this))
        	.create();
			break;
		default:
	        dialog = super.onCreateDialog(id);
			break;
		}
        return dialog;
    }
    
    @Override
    protected void onDestroy() {
    	this.unregisterReceiver(volumeChangeReceiver);
        instance = null;
   	    if(adView != null){
   	    	adView.destroy();
   	    	adView = null;
   	    }
    	releaseViews();
    	super.onDestroy();
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if( KeyEvent.KEYCODE_BACK == keyCode ){
			this.showDialog(0);
			return true;
		}else if (KeyEvent.KEYCODE_VOLUME_DOWN == keyCode || KeyEvent.KEYCODE_VOLUME_UP == keyCode || KeyEvent.KEYCODE_MUTE == keyCode){
			postDelayedUpdate();
			return super.onKeyDown(keyCode, event);
		}else{
			return false;
		}
	}

    @Override
    protected void onPause() {
         if(adView != null){
             adView.pause();
          }
        super.onPause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
    	if (seekBar != null){
	        switch (seekBar.getId()) {
	        case R.id.ringSeekBar:
	            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
				ringText.setText(formatVolume(progress, maxVolume));
	            break;
	        case R.id.notificationSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
				notificationText.setText(formatVolume(progress, maxVolume));
	            break;
	        case R.id.alarmSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
				alarmText.setText(formatVolume(progress, maxVolume));
	            break;
	        case R.id.voiceSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
				voiceText.setText(formatVolume(progress, maxVolume));
	            break;
	        case R.id.musicSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
				musicText.setText(formatVolume(progress, maxVolume));
	            break;
	        case R.id.systemSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
				systemText.setText(formatVolume(progress, maxVolume));
	            break;
	        }
	        AudioControlService.sendCommand(this, 4);
    	}
    }

    @Override
	protected void onResume() {
        if(adView != null){
            adView.resume();
         }
    	refreshUi();
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

    @Override
	protected void onStop() {
		super.onStop();
	}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    	if (seekBar != null){
	        int progress = seekBar.getProgress();
		    boolean hasWiredHeadset = audioManager.isWiredHeadsetOn();
	        switch (seekBar.getId()) {
	        case R.id.ringSeekBar:
	            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
	            // Progress outside 0 to max is not applied or saved, but the label is still
	            // updated below.
	            if (progress >= 0 && progress <= maxVolume) {
	                audioManager.setStreamVolume(AudioManager.STREAM_RING, progress, AudioManager.FLAG_PLAY_SOUND);
	    		    if (hasWiredHeadset)
	    				VolumeSettings.setRingVolHeadset(this, progress);
	    			else
	    				VolumeSettings.setRingVol(this, progress);
	            }
				ringText.setText(formatVolume(progress, maxVolume));
				// Any level above 0 forces normal ringer mode so the new level is audible.
				// Dragging to 0 leaves the mode unchanged.
				if(progress > 0)
					setRingerMode(AudioManager.RINGER_MODE_NORMAL);
	            postDelayedUpdate();
	            break;
	        case R.id.notificationSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
	            if (progress >= 0 && progress <= maxVolume) {
	                audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, progress, AudioManager.FLAG_PLAY_SOUND);
	    		    if (hasWiredHeadset)
	    				VolumeSettings.setNotificationVolHeadset(this, progress);
	    			else
	    				VolumeSettings.setNotificationVol(this, progress);
	            }
				notificationText.setText(formatVolume(progress, maxVolume));
				if(progress > 0)
					setRingerMode(AudioManager.RINGER_MODE_NORMAL);
	            postDelayedUpdate();
	            break;
	        // Alarm, voice call and media do not touch the ringer mode or schedule a refresh,
	        // because their bars are not bound to the silenced rule.
	        case R.id.alarmSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
	            if (progress >= 0 && progress <= maxVolume) {
	                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress, AudioManager.FLAG_PLAY_SOUND);
	    		    if (hasWiredHeadset)
	    				VolumeSettings.setAlarmVolHeadset(this, progress);
	    			else
	    				VolumeSettings.setAlarmVol(this, progress);
	            }
				alarmText.setText(formatVolume(progress, maxVolume));
	            break;
	        case R.id.voiceSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
	            if (progress >= 0 && progress <= maxVolume) {
	                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, progress, AudioManager.FLAG_PLAY_SOUND);
	    		    if (hasWiredHeadset)
	    				VolumeSettings.setVoiceCallVolHeadset(this, progress);
	    			else
	    				VolumeSettings.setVoiceCallVol(this, progress);
	            }
				voiceText.setText(formatVolume(progress, maxVolume));
	            break;
	        case R.id.musicSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	            if (progress >= 0 && progress <= maxVolume) {
	                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_PLAY_SOUND);
	    		    if (hasWiredHeadset)
	    				VolumeSettings.setMediaVolHeadset(this, progress);
	    			else
	    				VolumeSettings.setMediaVol(this, progress);
	            }
				musicText.setText(formatVolume(progress, maxVolume));
	            break;
	        case R.id.systemSeekBar:
	            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
	            if (progress >= 0 && progress <= maxVolume) {
	                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, progress, AudioManager.FLAG_PLAY_SOUND);
	    		    if (hasWiredHeadset)
	    				VolumeSettings.setSystemVolHeadset(this, progress);
	    			else
	    				VolumeSettings.setSystemVol(this, progress);
	            }
				systemText.setText(formatVolume(progress, maxVolume));
				if(progress > 0)
					setRingerMode(AudioManager.RINGER_MODE_NORMAL);
	            postDelayedUpdate();
	            break;
         }
       }
    }
}
