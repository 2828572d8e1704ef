package com.cyvelor.easyvolumecontrol2018;

/**
 * Drawable ids run in alphabetical order of name: about_icon is the lowest and each following name
 * adds one, so wood_title sits 162 above it. Adding or renaming a drawable shifts every later
 * number, so never store these numbers in preferences or databases.
 */
public final class R$drawable {
    public static final int about_icon = 2130837504;
    public static final int above_shadow = 2130837505;
    /**
     * Names ending in _p, such as ad_green_p or back_button_p, pair with the unsuffixed image of
     * the same stem and usually with a _selector or _sel entry.
     */
    public static final int ad_green = 2130837506;
    public static final int ad_green_button_selector = 2130837507;
    public static final int ad_green_p = 2130837508;
    public static final int alarm_icon_sel = 2130837509;
    public static final int app_settings_icon = 2130837510;
    public static final int app_wall_list_selector = 2130837511;
    /**
     * Most _logo entries share their stem with an _app_name and a _promotion_text string in
     * R$string; call_blocker_logo, for example, goes with call_blocker_app_name.
     */
    public static final int apps_locker_logo = 2130837512;
    public static final int arrow_right = 2130837513;
    public static final int audio_cutter_logo = 2130837514;
    public static final int back_button = 2130837515;
    public static final int back_button_p = 2130837516;
    public static final int back_button_selector = 2130837517;
    public static final int banner_bg = 2130837518;
    public static final int banner_bg_p = 2130837519;
    public static final int banner_button_selector = 2130837520;
    public static final int below_shadow = 2130837521;
    public static final int best_friends_logo = 2130837522;
    /**
     * The black_, light_gray_ and wood_ prefixes each have background, separator and title images,
     * matching the skin_name_black, skin_name_light_gray and skin_name_wood strings.
     */
    public static final int black_background = 2130837523;
    public static final int black_separator = 2130837524;
    public static final int black_title = 2130837525;
    public static final int blue_light_filter_logo = 2130837526;
    public static final int btn_normal = 2130837527;
    public static final int btn_press = 2130837528;
    public static final int button_black = 2130837529;
    public static final int button_black_press = 2130837530;
    public static final int button_black_sel = 2130837531;
    public static final int button_sel = 2130837532;
    /**
     * button_sound, button_sound_press and button_sound_sel follow the base, pressed and selector
     * pattern; button_vibrate, its _off forms and the common_dlg_btn_ colors use the same pattern.
     */
    public static final int button_sound = 2130837533;
    public static final int button_sound_off = 2130837534;
    public static final int button_sound_off_press = 2130837535;
    public static final int button_sound_off_sel = 2130837536;
    public static final int button_sound_press = 2130837537;
    public static final int button_sound_sel = 2130837538;
    public static final int button_vibrate = 2130837539;
    public static final int button_vibrate_off = 2130837540;
    public static final int button_vibrate_off_press = 2130837541;
    public static final int button_vibrate_off_sel = 2130837542;
    public static final int button_vibrate_press = 2130837543;
    public static final int button_vibrate_sel = 2130837544;
    public static final int call_blocker_logo = 2130837545;
    public static final int call_recorder_logo = 2130837546;
    public static final int check_box = 2130837547;
    public static final int checkbox_off = 2130837548;
    public static final int checkbox_on = 2130837549;
    public static final int clock = 2130837550;
    public static final int clock_p = 2130837551;
    public static final int common_dialog_bg = 2130837552;
    public static final int common_dlg_btn_green = 2130837553;
    public static final int common_dlg_btn_green_pressed = 2130837554;
    public static final int common_dlg_btn_green_sel = 2130837555;
    public static final int common_dlg_btn_red = 2130837556;
    public static final int common_dlg_btn_red_pressed = 2130837557;
    public static final int common_dlg_btn_red_sel = 2130837558;
    public static final int common_dlg_btn_white = 2130837559;
    public static final int common_dlg_btn_white_pressed = 2130837560;
    public static final int common_dlg_btn_white_sel = 2130837561;
    public static final int common_dlg_green_btn_text = 2130837562;
    public static final int common_dlg_white_btn_text = 2130837563;
    public static final int crazy_chef_app_icon = 2130837564;
    public static final int dial = 2130837565;
    /**
     * Frame sets are numbered from 1 without gaps: eyes to 3, hand to 2, and mouth and scroll to
     * 4.
     */
    public static final int eyes_1 = 2130837566;
    public static final int eyes_2 = 2130837567;
    public static final int eyes_3 = 2130837568;
    public static final int feedback_icon = 2130837569;
    public static final int gift = 2130837570;
    public static final int gift_app_icon = 2130837571;
    public static final int green_button = 2130837572;
    public static final int green_button_p = 2130837573;
    public static final int green_button_selector = 2130837574;
    public static final int hand_1 = 2130837575;
    public static final int hand_2 = 2130837576;
    public static final int help_icon = 2130837577;
    public static final int info = 2130837578;
    public static final int info_p = 2130837579;
    public static final int light_gray_background = 2130837580;
    public static final int light_gray_separator = 2130837581;
    public static final int light_gray_tile = 2130837582;
    public static final int light_gray_title = 2130837583;
    public static final int list_sel_bg = 2130837584;
    public static final int list_selector = 2130837585;
    public static final int loading_icon = 2130837586;
    public static final int lock_screen_logo = 2130837587;
    /**
     * me_hiding has four variants, the first unsuffixed and the rest suffixed _2 to _4, each with
     * matching _p and _sel forms.
     */
    public static final int me_hiding = 2130837588;
    public static final int me_hiding_2 = 2130837589;
    public static final int me_hiding_3 = 2130837590;
    public static final int me_hiding_4 = 2130837591;
    public static final int me_hiding_p = 2130837592;
    public static final int me_hiding_p_2 = 2130837593;
    public static final int me_hiding_p_3 = 2130837594;
    public static final int me_hiding_p_4 = 2130837595;
    public static final int me_hiding_sel = 2130837596;
    public static final int me_hiding_sel_2 = 2130837597;
    public static final int me_hiding_sel_3 = 2130837598;
    public static final int me_hiding_sel_4 = 2130837599;
    public static final int media = 2130837600;
    public static final int mouth_1 = 2130837601;
    public static final int mouth_2 = 2130837602;
    public static final int mouth_3 = 2130837603;
    public static final int mouth_4 = 2130837604;
    public static final int new_app = 2130837605;
    public static final int new_app_btn_sel = 2130837606;
    public static final int new_app_icon = 2130837607;
    public static final int new_app_p = 2130837608;
    /**
     * The note_ icons cover six streams; note_music goes with the id note_media_vol, so the names
     * do not match exactly.
     */
    public static final int note_alarm = 2130837609;
    public static final int note_logo = 2130837610;
    public static final int note_music = 2130837611;
    public static final int note_notification = 2130837612;
    public static final int note_ring = 2130837613;
    public static final int note_system = 2130837614;
    public static final int note_voice_call = 2130837615;
    public static final int note_vol_bg = 2130837616;
    public static final int notification = 2130837617;
    public static final int notification_icon_sel = 2130837618;
    public static final int notification_p = 2130837619;
    public static final int panel = 2130837620;
    public static final int qr_scanner_logo = 2130837621;
    public static final int rate_icon = 2130837622;
    public static final int recycler_view_divider = 2130837623;
    public static final int ring = 2130837624;
    public static final int ring_icon_sel = 2130837625;
    public static final int ring_p = 2130837626;
    public static final int screenshot_logo = 2130837627;
    public static final int scroll_1 = 2130837628;
    public static final int scroll_2 = 2130837629;
    public static final int scroll_3 = 2130837630;
    public static final int scroll_4 = 2130837631;
    public static final int seekbar_progress = 2130837632;
    public static final int seekbar_progress_bg = 2130837633;
    public static final int sel_dir_dlg_back = 2130837634;
    public static final int sel_dir_icon_folder = 2130837635;
    public static final int sel_dir_icon_phone = 2130837636;
    public static final int sel_dir_icon_sdcard = 2130837637;
    public static final int settings_icon = 2130837638;
    public static final int shake_flashlight_logo = 2130837639;
    public static final int share_icon = 2130837640;
    public static final int slide_bar = 2130837641;
    public static final int slide_bar_bg = 2130837642;
    public static final int slide_bar_btn = 2130837643;
    public static final int state_headset = 2130837644;
    public static final int state_speaker = 2130837645;
    public static final int super_white_app_icon = 2130837646;
    public static final int system = 2130837647;
    public static final int talk_bg = 2130837648;
    public static final int task_killer_logo = 2130837649;
    public static final int thumb = 2130837650;
    public static final int top_head = 2130837651;
    public static final int vertical_separator = 2130837652;
    public static final int vibrate_small = 2130837653;
    public static final int voice_call = 2130837654;
    public static final int voice_changer_logo = 2130837655;
    public static final int voice_recorder_logo = 2130837656;
    public static final int volume_control_logo = 2130837657;
    public static final int wheel_bg = 2130837658;
    public static final int wheel_val = 2130837659;
    public static final int wheel_val_img = 2130837660;
    public static final int white_button = 2130837661;
    public static final int white_button_p = 2130837662;
    public static final int white_button_selector = 2130837663;
    public static final int wood_background = 2130837664;
    public static final int wood_separator = 2130837665;
    public static final int wood_title = 2130837666;
}
