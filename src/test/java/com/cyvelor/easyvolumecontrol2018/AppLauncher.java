/*
 * Boots the app the way a device would, resolving both the activity and the service class by name
 * from the intents the package manager and the app produce. The run therefore follows the manifest
 * instead of naming classes. Once the looper drains, it reads the volume labels and audio state,
 * then renders the window's decor view into a bitmap.
 */
package com.cyvelor.easyvolumecontrol2018;

import static com.cyvelor.easyvolumecontrol2018.Host.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host does: the launcher activity from the manifest, then the service it
 * asked for. Prints the main screen and saves a screenshot under target/. Run it with
 * mvn test -Dtest=AppLauncher (it is not part of the default test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// buildActivity needs a class, so the name is taken from the launcher intent's component.
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		// The service intent the activity sent during setup; Robolectric records it instead of
		// starting the service.
		Intent serviceIntent = shadowOf(app).getNextStartedService();
		Robolectric.buildService(Class.forName(serviceIntent.getComponent().getClassName())
				.asSubclass(Service.class), serviceIntent).create().startCommand(0, 1);
		// Runs everything posted to the main thread, so the labels show the values the service and
		// screen compute.
		shadowOf(Looper.getMainLooper()).idle();

		// Each row pairs a stream's label id with its value id.
		int[][] rows = { { R.id.ringTextDescription, R.id.ringText },
				{ R.id.notificationTextDescription, R.id.notificationText },
				{ R.id.alarmTextDescription, R.id.alarmText },
				{ R.id.voiceTextDescription, R.id.voiceText },
				{ R.id.musicTextDescription, R.id.musicText },
				{ R.id.systemTextDescription, R.id.systemText } };
		for (int[] row : rows)
			System.out.println(text(activity, row[0]) + " " + text(activity, row[1]));
		AudioManager audioManager = (AudioManager) app.getSystemService(Application.AUDIO_SERVICE);
		System.out.println("Headset: " + (audioManager.isWiredHeadsetOn() ? "plugged in" : "not plugged in"));
		// Indexes 0, 1 and 2 match AudioManager's RINGER_MODE_SILENT, RINGER_MODE_VIBRATE and
		// RINGER_MODE_NORMAL.
		System.out.println("Ringer: " + new String[] { "silent", "vibrate", "normal" }[audioManager.getRingerMode()]);
		System.out.println("Vibrate: " + (activity.findViewById(R.id.ringVibrateIcon).getVisibility() == View.VISIBLE ? "on" : "off"));

		View screen = activity.getWindow().getDecorView();
		// GraphicsMode NATIVE makes draw produce real pixels rather than a blank bitmap.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory; FileOutputStream does not create
		// directories, so target/ must exist.
		File file = new File("target/main-screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file.getPath());
	}
}
