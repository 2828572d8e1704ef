/*
 * Static helpers shared by the tests, all working on the single Robolectric application and its
 * main looper. startService and deliver play the system's part for services. Robolectric only
 * records startService calls, so these helpers drain the recorded intents into one
 * ServiceController.
 */
package com.cyvelor.easyvolumecontrol2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The host's part in the tests: starts the app from its launcher entry, hands started service
 * intents to the service, and lets time pass on the main thread.
 */
final class Host {
	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static AudioManager audio() {
		return (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
	}

	static MainActivity launchMain() {
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		// setup() runs the activity through create, start and resume and makes it visible.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/** Creates the service, then delivers every service intent the app has sent so far. */
	static ServiceController<AudioControlService> startService() {
		// Only create() runs here; commands arrive through deliver.
		ServiceController<AudioControlService> service = Robolectric.buildService(AudioControlService.class).create();
		deliver(service);
		return service;
	}

	static void deliver(ServiceController<AudioControlService> service) {
		Intent intent;
		// Keeps draining until no intent is left, so intents sent while earlier ones are handled
		// are delivered too; every command gets start id 1.
		while ((intent = shadowOf(app()).getNextStartedService()) != null)
			service.withIntent(intent).startCommand(0, 1);
	}

	static void after(long millis) {
		// Advances the paused main looper's clock by millis and runs every task due by then; 0
		// runs only tasks already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static String text(Activity activity, int id) {
		// Throws ClassCastException if the view is not a TextView.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
