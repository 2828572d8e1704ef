/*
 * Maps a stored skin number to drawable and colour resources and applies them to views found by id
 * in an activity. Each apply method looks the skin up again in the default shared preferences, so
 * a skin saved with setSkin shows on every screen the next time that screen applies its skin. The
 * four arrays are all indexed by that same skin number.
 */
package com.cyvelor.common.skins;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvelor.easyvolumecontrol2018.R;

/**
 * Colours screens with the chosen skin: 0 black, 1 light gray, 2 wood, the order of the skins
 * array. The last argument of each apply method is the skin used while none is stored.
 */
public class SkinUtils {
	/**
	 * Preference key shared by getSkin and setSkin.
	 */
	private static final String SKIN = "skin";
	/**
	 * All four arrays must keep the same length and skin order; a stored skin outside 0 to 2 makes
	 * these lookups throw ArrayIndexOutOfBoundsException.
	 */
	private static final int[] BACKGROUNDS = { R.drawable.black_background,
			R.drawable.light_gray_background, R.drawable.wood_background };
	private static final int[] TITLES = { R.drawable.black_title, R.drawable.light_gray_title,
			R.drawable.wood_title };
	private static final int[] SEPARATORS = { R.drawable.black_separator,
			R.drawable.light_gray_separator, R.drawable.wood_separator };
	private static final int[] TEXT_COLORS = { R.color.black_normal_text_color,
			R.color.light_gray_normal_text_color, R.color.wood_normal_text_color };

	/**
	 * def applies only while no skin has been saved; once setSkin has run, the stored value wins.
	 */
	public static int getSkin(Context context, int def) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(SKIN, def);
	}

	public static void setSkin(Context context, int skin) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(SKIN, skin).commit();
	}

	private static int getTextColor(Activity activity, int def) {
		// Turns the skin's colour resource into an ARGB value for setTextColor and setColorFilter.
		return activity.getResources().getColor(TEXT_COLORS[getSkin(activity, def)]);
	}

	/**
	 * The root takes the skin's background, the container its title image.
	 */
	public static void applyBackground(Activity activity, int rootId, int containerId, int def) {
		// Read once, so the root and the container always take images of the same skin.
		int skin = getSkin(activity, def);
		activity.findViewById(rootId).setBackgroundResource(BACKGROUNDS[skin]);
		activity.findViewById(containerId).setBackgroundResource(TITLES[skin]);
	}

	/**
	 * Tints the image with the skin's text colour, so icons match the labels next to them.
	 */
	public static void applyIcon(Activity activity, int id, int def) {
		((ImageView) activity.findViewById(id)).setColorFilter(getTextColor(activity, def));
	}

	public static void applyTextColor(Activity activity, int id, int def) {
		((TextView) activity.findViewById(id)).setTextColor(getTextColor(activity, def));
	}

	public static void applyContainerSkin(Activity activity, int containerId, int frameId, int def) {
		// containerId takes the role of the root and frameId that of the title container, so the
		// frame gets the skin's title image.
		applyBackground(activity, containerId, frameId, def);
	}

	/**
	 * A settings row's frame takes the skin's separator image.
	 */
	public static void applyFrameSkin(Activity activity, int id, int def) {
		activity.findViewById(id).setBackgroundResource(SEPARATORS[getSkin(activity, def)]);
	}

	public static void applyTextSkin(Activity activity, int id, int def) {
		// Behaves exactly like applyTextColor.
		applyTextColor(activity, id, def);
	}
}
