/*
 * Runs the skin picker under Robolectric in two ways. One test goes through the real screens, from
 * MainActivity to SettingsActivity to SkinsActivity and back, and checks that the skin picked on
 * the wheel shows everywhere and survives a new MainActivity. The others feed bare WheelViews with
 * synthetic gestures. touch drives each gesture, and spin drains the main looper so the wheel's
 * scroll messages and selection notice run before the assertions.
 */
package com.cyvelor.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyvelor.common.skins.SkinsActivity;
import com.cyvelor.easyvolumecontrol2018.MainActivity;
import com.cyvelor.easyvolumecontrol2018.R;
import com.cyvelor.easyvolumecontrol2018.SettingsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SkinsTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty list.
	 */
	private final List<Integer> selections = new ArrayList<>();

	/** Lets the wheel's handler run frame by frame until it is done. */
	private static void spin() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// The frame cap ends the loop even if the looper never goes idle.
		for (int frame = 0; frame < 1000 && !looper.isIdle(); frame++) {
			looper.runOneTask();
			// Advances the paused clock, so the Scroller sees time pass between frames.
			SystemClock.sleep(16);
		}
	}

	/** Moves a finger on the wheel through the given heights, stepMillis apart, and lifts it. */
	private static void touch(WheelView wheel, long stepMillis, float... ys) {
		long down = SystemClock.uptimeMillis();
		// All events carry the same down time; stepMillis sets their spacing, so 500 gives a slow
		// drag and 10 a fling.
		wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
		long time = down;
		for (int i = 1; i < ys.length; i++) {
			time += stepMillis;
			wheel.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, 100, ys[i], 0));
		}
		wheel.dispatchTouchEvent(MotionEvent.obtain(down, time + stepMillis, MotionEvent.ACTION_UP, 100, ys[ys.length - 1], 0));
		spin();
	}

	private WheelView wheel(int count) {
		WheelView wheel = new WheelView(app, null);
		String[] items = new String[count];
		for (int i = 0; i < count; i++)
			items[i] = "item " + i;
		wheel.setItems(items);
		// Measured and laid out at 300 by 300 pixels, so the wheel has a real size without an
		// activity.
		wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		wheel.layout(0, 0, 300, 300);
		wheel.setOnSelectionListener((w, index) -> selections.add(index));
		return wheel;
	}

	private static int background(Activity activity, int id) {
		// Returns the drawable resource id the background was loaded from.
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private static int textColor(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getCurrentTextColor();
	}

	@Test
	public void skinPickedOnTheWheelColoursMainAndSettingsScreens() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
		assertEquals(R.drawable.black_background, background(main.get(), R.id.linearLayout1));
		main.get().findViewById(R.id.settingsButton).performClick();
		ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class,
				shadowOf(main.get()).getNextStartedActivity());
		// Pause, set up the new activity, then stop: the order the system uses when one activity
		// starts another.
		main.pause();
		settings.setup();
		main.stop();

		settings.get().findViewById(R.id.skins).performClick();
		Intent skinsIntent = shadowOf(settings.get()).getNextStartedActivity();
		assertEquals(SkinsActivity.class.getName(), skinsIntent.getComponent().getClassName());
		ActivityController<SkinsActivity> skins = Robolectric.buildActivity(SkinsActivity.class, skinsIntent);
		settings.pause();
		skins.setup();
		settings.stop();

		WheelView wheel = skins.get().findViewById(R.id.wheels);
		assertEquals(0, wheel.getCurrentItem());
		// With 48-pixel items, each of the two 50-pixel moves passes an item, leaving item 2 at
		// offset -4. The last point does not move, the slow release settles back 4 pixels, and
		// item 2 is the wood skin.
		touch(wheel, 500, 200, 150, 100, 100);
		assertEquals(2, wheel.getCurrentItem());
		assertEquals(R.drawable.wood_background, background(skins.get(), R.id.parent_layout));

		skins.pause().stop().destroy();
		// When it comes back, the settings screen must re-read the stored skin.
		settings.restart().start().resume();
		int wood = app.getResources().getColor(R.color.wood_normal_text_color);
		assertEquals(R.drawable.wood_background, background(settings.get(), R.id.ad_container));
		assertEquals(R.drawable.wood_separator, background(settings.get(), R.id.about_frame));
		assertEquals(wood, textColor(settings.get(), R.id.about_text));

		settings.get().findViewById(R.id.back).performClick();
		settings.pause().stop().destroy();
		main.restart().start().resume();
		assertEquals(R.drawable.wood_background, background(main.get(), R.id.linearLayout1));
		assertEquals(R.drawable.wood_title, background(main.get(), R.id.skinContainer4));
		assertEquals(wood, textColor(main.get(), R.id.ringTextDescription));

		// A fresh MainActivity reads the skin from shared preferences, which persist for the rest
		// of the test.
		MainActivity restarted = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals(R.drawable.wood_background, background(restarted, R.id.linearLayout1));
	}

	@Test
	public void flingSettlesOnAWholeItemAndTellsTheListenerOnce() {
		WheelView wheel = wheel(20);
		// Moves of 50 pixels every 10 ms give about 5000 pixels per second, above the minimum
		// fling speed, so the release starts a fling.
		touch(wheel, 10, 250, 200, 150, 100);
		assertEquals(1, selections.size());
		// Whatever item the fling reaches, the wheel must end aligned and report exactly once.
		assertEquals(0, wheel.offset);
		assertEquals(wheel.getCurrentItem(), (int) selections.get(0));
		assertTrue(wheel.getCurrentItem() > 3);
	}

	@Test
	public void slowDragSettlesOnTheNearestItem() {
		WheelView wheel = wheel(5);
		// 30 pixels up is more than half of a 48-pixel item, so the settle goes on to item 1.
		touch(wheel, 500, 200, 170, 170);
		assertEquals(1, wheel.getCurrentItem());
		assertEquals(0, wheel.offset);

		// From item 1, 20 pixels is under half an item, so the settle returns to item 1, yet the
		// listener is still told.
		touch(wheel, 500, 200, 180, 180);
		assertEquals(1, wheel.getCurrentItem());
		assertEquals(0, wheel.offset);
		assertEquals(List.of(1, 1), selections);
	}
}
