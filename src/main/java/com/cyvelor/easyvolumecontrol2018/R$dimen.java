package com.cyvelor.easyvolumecontrol2018;

/**
 * These are dimension ids, not sizes. Resolve them with getDimensionPixelSize or getDimension to
 * get pixels for the current density; used directly, an id reads as a size in the billions.
 */
public final class R$dimen {
    public static final int back_btn_height = 2131296256;
    public static final int big_btn_margin_bottom = 2131296257;
    public static final int big_btn_margin_left = 2131296258;
    public static final int big_btn_margin_right = 2131296259;
    public static final int big_btn_margin_top = 2131296260;
    public static final int boost_text_size = 2131296261;
    public static final int button_text_size = 2131296262;
    public static final int common_custom_dialog_button_text_size = 2131296263;
    public static final int common_custom_dialog_content_text_size = 2131296264;
    /**
     * The item_touch_helper_ values share a prefix with the id
     * item_touch_helper_previous_elevation and belong with the RecyclerView attributes in
     * R$styleable.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296265;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131296266;
    public static final int item_touch_helper_swipe_escape_velocity = 2131296267;
    public static final int level_margin_left = 2131296268;
    public static final int note_separator_margin = 2131296269;
    public static final int note_vol_horizontal_margin = 2131296270;
    public static final int note_vol_text_size = 2131296271;
    public static final int setting_icon_left_margin = 2131296272;
    public static final int setting_item_height = 2131296273;
    public static final int setting_item_left_margin = 2131296274;
    public static final int setting_item_right_margin = 2131296275;
    public static final int setting_title_bottom_margin = 2131296276;
    public static final int setting_title_left_margin = 2131296277;
    public static final int setting_title_size = 2131296278;
    public static final int setting_title_top_margin = 2131296279;
    public static final int slide_bar_height = 2131296280;
    public static final int slide_bar_top_margin = 2131296281;
    public static final int slide_bar_width = 2131296282;
    public static final int title_height = 2131296283;
    public static final int vibrate_margin_left = 2131296284;
}
