/*
 * Gathers the app's one-shot UI actions as static helpers that each take the calling Activity. The
 * create methods build an AlertDialog and hand it back unshown, while showHelp, showSponsorApps
 * and showInDock act at once. Store links go out as ACTION_VIEW intents on market: URIs. The exit
 * dialog reaches the main screen through the static MainActivity.instance, and the sponsor link
 * also stamps the time into AppWallPrefs; nothing is kept between calls.
 */
package com.cyvelor.common.actions;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.cyvelor.common.appwall.AppWallPrefs;
import com.cyvelor.easyvolumecontrol2018.MainActivity;
import com.cyvelor.easyvolumecontrol2018.R;

/**
 * Actions shared by the app's screens: dialogs, store links and the home screen shortcut.
 */
public class AppActions {
	private static final String SPONSOR_APPS_URI = "market://search?q=pub:Cyvelor";
	private static final String DETAILS_URI = "market://details?id=";

	/**
	 * Records the opening time, which hides the promo for a while, and opens the maker's other
	 * apps in the store.
	 */
	public static void showSponsorApps(Activity activity) {
		// Stored before the store is launched, so the time is saved even though this activity may
		// then go to the background.
		AppWallPrefs.setLastOpenTime(activity, System.currentTimeMillis());
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SPONSOR_APPS_URI)));
	}

	public static Dialog createExitDialog(Activity activity) {
		// Uses the app name as the title; callers that want another title pass its string resource
		// id to the other overload.
		return createExitDialog(activity, R.string.app_name);
	}

	/**
	 * Exit closes this screen and the main screen, which is the app; Cancel only dismisses.
	 */
	public static Dialog createExitDialog(final Activity activity, int titleId) {
		return new AlertDialog.Builder(activity)
				.setTitle(titleId)
				.setMessage(R.string.common_exit_confirm)
				.setPositiveButton(R.string.common_dialog_exit, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
						// The exit button may be tapped on a screen other than MainActivity, so
						// the main screen is finished as well; the null check covers the case
						// where no instance is recorded.
						if (MainActivity.instance != null)
							MainActivity.instance.finish();
					}
				})
				.setNegativeButton(R.string.common_dialog_cancel, null)
				.create();
	}

	public static Dialog createAboutDialog(Activity activity) {
		String versionName;
		try {
			// Flags 0 ask for the plain package info, which is enough for versionName.
			versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// The app's own package is always installed while it runs, so the checked exception
			// becomes an unchecked one instead of being declared.
			throw new IllegalStateException(e);
		}
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.common_about)
				.setMessage(activity.getString(R.string.common_about_content_fmt,
						activity.getString(R.string.app_name), versionName))
				.setPositiveButton(R.string.common_about_ok, null)
				.create();
	}

	/**
	 * Offers the ad-free version, whose package is this one's with ".pro" added.
	 */
	public static Dialog createProVersionDialog(final Activity activity) {
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.remove_ad)
				.setMessage(R.string.pro_version_message)
				.setPositiveButton(R.string.strong_button_download, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse(DETAILS_URI + activity.getPackageName() + ".pro")));
					}
				})
				.setNegativeButton(R.string.strong_button_close, null)
				.create();
	}

	public static void showHelp(Activity activity) {
		// Unlike the create methods, show() builds and displays the dialog in one step, so the
		// caller gets nothing back to dismiss.
		new AlertDialog.Builder(activity)
				.setTitle(R.string.help)
				.setMessage(R.string.help_content)
				.setPositiveButton(R.string.common_about_ok, null)
				.show();
	}

	/**
	 * Asks the launcher to put a shortcut to the app's launch screen on the home screen.
	 */
	public static void showInDock(Activity activity) {
		// This is the launcher's install-shortcut broadcast; whether a shortcut appears is up to
		// the launcher that receives it.
		Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		// The package's launch intent is the one behind its launcher entry, so the shortcut opens
		// the same screen as the app icon.
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT,
				activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(R.string.app_name));
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(activity, activity.getApplicationInfo().icon));
		activity.sendBroadcast(shortcut);
	}
}
