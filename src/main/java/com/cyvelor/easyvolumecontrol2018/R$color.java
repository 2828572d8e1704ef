package com.cyvelor.easyvolumecontrol2018;

/**
 * These are color resource ids, not ARGB values. Passing one straight to setTextColor or
 * setBackgroundColor paints an arbitrary color, so resolve it first with getColor.
 */
public final class R$color {
    public static final int app_wall_title_color = 2131230720;
    public static final int black_list_text_color = 2131230721;
    public static final int black_normal_text_color = 2131230722;
    public static final int black_settings_text_color = 2131230723;
    public static final int black_title_text_color = 2131230724;
    public static final int custom_dialog_green_button_color = 2131230725;
    public static final int custom_dialog_red_button_color = 2131230726;
    public static final int custom_dialog_translucent_background = 2131230727;
    public static final int custom_dialog_white_button_color = 2131230728;
    public static final int light_gray_list_text_color = 2131230729;
    public static final int light_gray_normal_text_color = 2131230730;
    public static final int light_gray_settings_text_color = 2131230731;
    public static final int light_gray_title_text_color = 2131230732;
    public static final int menu_text_color = 2131230733;
    public static final int red_button_text_color = 2131230734;
    public static final int sel_dir_dlg_bg = 2131230735;
    public static final int sel_dir_file_path = 2131230736;
    public static final int setting_first_line = 2131230737;
    public static final int setting_second_line = 2131230738;
    public static final int setting_title_color = 2131230739;
    public static final int translucent_background = 2131230740;
    public static final int vol_indi_color = 2131230741;
    public static final int white_button_text_color = 2131230742;
    /**
     * The wood_, black_ and light_gray_ prefixes each carry the same four endings: list, normal,
     * settings and title text color.
     */
    public static final int wood_list_text_color = 2131230743;
    public static final int wood_normal_text_color = 2131230744;
    public static final int wood_settings_text_color = 2131230745;
    public static final int wood_title_text_color = 2131230746;
}
