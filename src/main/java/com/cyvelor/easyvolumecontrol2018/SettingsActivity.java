/*
 * Settings screen that toggles the volume notification, opens the skins, help and dialog actions,
 * and loads a banner ad. onCreate inflates the layout, wires each clickable row to onClick through
 * bindViews, and then applySkins syncs the checkbox with the show-note preference and styles the
 * rows. onResume repeats applySkins so changes made elsewhere appear on return. Toggling the note
 * also tells AudioControlService to show or hide its notification.
 */
package com.cyvelor.easyvolumecontrol2018;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;

import com.cyvelor.common.actions.AppActions;
import com.cyvelor.common.animation.AnimationInterpolator;
import com.cyvelor.common.skins.SkinUtils;
import com.cyvelor.common.skins.SkinsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SettingsActivity extends Activity implements View.OnClickListener {
	/**
	 * Looked up in bindViews and read in applySkins, so bindViews must run first.
	 */
	CheckBox showNoteCheckBox;
	AdView adView;

	private void bindViews() {
		findViewById(R.id.settings_note).setOnClickListener(this);
		findViewById(R.id.show_in_dock).setOnClickListener(this);
		findViewById(R.id.pro_version).setOnClickListener(this);
		findViewById(R.id.exit).setOnClickListener(this);
		findViewById(R.id.about).setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.help).setOnClickListener(this);
		findViewById(R.id.skins).setOnClickListener(this);
		View newFlag = findViewById(R.id.new_app_flag);
		// Shows the pulsing new-app badge when more than seven days have passed since it was last
		// shown, or on the first view, when no time is stored yet.
		if(VolumeSettings.isPromptTime(this)) {
			newFlag.setVisibility(View.VISIBLE);
			// Scales from 60% to full size around the view's centre over 1000 ms.
			ScaleAnimation animation = new ScaleAnimation(0.6f, 1, 0.6f, 1.0f,
					ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
					ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
			AnimationInterpolator interpolator = new AnimationInterpolator();
			animation.setInterpolator(interpolator);
			animation.setDuration(1000);
			newFlag.startAnimation(animation);
			// Recording the current time restarts the seven-day wait, so the badge appears at most
			// once a week.
			VolumeSettings.setNewAppTime(this, System.currentTimeMillis());
		} else {
			newFlag.setVisibility(View.INVISIBLE);
		}
		showNoteCheckBox = findViewById(R.id.settings_note_number);
	}

	private void applySkins() {
		// The checkbox only mirrors the stored preference; clicking the row changes the preference
		// and then calls this method again.
		showNoteCheckBox.setChecked(VolumeSettings.isShowNote(this));
		SkinUtils.applyContainerSkin(this, R.id.ad_container, R.id.ad_frame_container, 0);
		SkinUtils.applyFrameSkin(this, R.id.settings_note_frame, 0);
		SkinUtils.applyFrameSkin(this, R.id.settings_show_note_numbers_frame, 0);
		SkinUtils.applyFrameSkin(this, R.id.show_in_dock_frame, 0);
		SkinUtils.applyFrameSkin(this, R.id.exit_frame, 0);
		SkinUtils.applyFrameSkin(this, R.id.about_frame, 0);
		SkinUtils.applyFrameSkin(this, R.id.help_frame, 0);
		SkinUtils.applyTextSkin(this, R.id.settings_note_text, 0);
		SkinUtils.applyTextSkin(this, R.id.skins_text, 0);
		SkinUtils.applyTextSkin(this, R.id.pro_version_text, 0);
		SkinUtils.applyTextSkin(this, R.id.help_text, 0);
		SkinUtils.applyTextSkin(this, R.id.about_text, 0);
		SkinUtils.applyTextSkin(this, R.id.exit_text, 0);
		SkinUtils.applyTextSkin(this, R.id.show_in_dock_text, 0);
	}

	@Override
	public void onClick(View v) {
		if (v != null) {
			switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.settings_note:
				// Flips the stored flag, then sends command 2 (show) or 3 (hide) to match the new
				// value; for example, turning it off cancels notification 264.
				VolumeSettings.setShowNote(this,
						!VolumeSettings.isShowNote(this));
				if(VolumeSettings.isShowNote(this))
					AudioControlService.sendCommand(this, 2);
				else
					AudioControlService.sendCommand(this, 3);
				applySkins();
				break;
			case R.id.show_in_dock:
				AppActions.showInDock(this);
				break;
			case R.id.pro_version:
				// Dialog ids 2, 0 and 1 map to the pro-version, exit and about cases in
				// onCreateDialog.
				showDialog(2);
				break;
			case R.id.exit:
				showDialog(0);
				break;
			case R.id.about:
				showDialog(1);
				break;
			case R.id.help:
				AppActions.showHelp(this);
				break;
			case R.id.skins: {
				Intent i = new Intent(this, SkinsActivity.class);
	            // The skins screen receives the ad unit id as the "ad_id" extra.
	            i.putExtra("ad_id", "ca-app-pub-0000000000000000/0000000000");
	            startActivity(i);
				break;
			}
			default:
				break;
			}
		}
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		bindViews();
		applySkins();
		adView = findViewById(R.id.adView);
		// The request carries a list of registered test device ids; loadAd is called once per
		// activity creation.
		AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("D31793CA725ABB569C0B90BE16AE7F29")
	    .addTestDevice("E4A5FD7592FB5B6E3847816FC1C47370")
	    .addTestDevice("A34C29DBCB0B219326F0F2784844F8F1")
	    .addTestDevice("D7C2718909A6FA533FD7E7B9097BFAA6")
	    .addTestDevice("F1B4D60C6DF7C44C697096BD5988D82E")
	    .addTestDevice("ECE30B4BF5876C1503470A9A2ECC8849")
	    .addTestDevice("86DA8365F7CE7E9976420CB99ACCC18F")
        .addTestDevice("98AA9C7EDD1AF162426ED3354068EB95")
        .addTestDevice("75E07788240E370E55A021914D90A150")
        .addTestDevice("8854F0E1D5804E034476FC4280E29C54")
	    .build();
		adView.loadAd(adRequest);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 0: // exit
			dialog = AppActions.createExitDialog(this, R.string.app_name);
			break;
		case 1: // about
			dialog = AppActions.createAboutDialog(this);
			break;
		case 2: // pro version
			dialog = AppActions.createProVersionDialog(this);
			break;
		default:
			// Unknown ids fall through to the platform default.
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-syncs the checkbox and skins, for example after returning from the skins screen.
		applySkins();
	}
}
