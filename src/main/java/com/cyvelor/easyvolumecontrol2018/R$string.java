package com.cyvelor.easyvolumecontrol2018;

/**
 * String ids, for getString, mostly run alphabetically. The block from boost_all through
 * setting_title_voice_call starts at 2131034181, just after volume_control_promotion_text, and
 * privacy_policy comes last at 2131034193.
 */
public final class R$string {
    /**
     * Each promoted app has one _app_name and one _promotion_text string with the same stem, such
     * as apps_locker or voice_recorder.
     */
    public static final int apps_locker_app_name = 2131034113;
    public static final int apps_locker_promotion_text = 2131034114;
    public static final int audio_cutter_app_name = 2131034115;
    public static final int audio_cutter_promotion_text = 2131034116;
    public static final int back = 2131034117;
    public static final int blue_light_filter_app_name = 2131034118;
    public static final int blue_light_filter_promotion_text = 2131034119;
    public static final int boost_all = 2131034181;
    public static final int call_blocker_app_name = 2131034120;
    public static final int call_blocker_promotion_text = 2131034121;
    public static final int call_recorder_app_name = 2131034122;
    public static final int call_recorder_promotion_text = 2131034123;
    public static final int change_alarm_type = 2131034182;
    public static final int change_notification_type = 2131034183;
    public static final int change_ring_type = 2131034184;
    public static final int change_skin = 2131034124;
    public static final int change_skin_hint = 2131034125;
    public static final int common_about = 2131034126;
    public static final int common_about_content_fmt = 2131034127;
    public static final int common_about_ok = 2131034128;
    public static final int common_dialog_cancel = 2131034129;
    public static final int common_dialog_continue = 2131034130;
    public static final int common_dialog_exit = 2131034131;
    public static final int common_dialog_later = 2131034132;
    public static final int common_dialog_never = 2131034133;
    public static final int common_dialog_ok = 2131034134;
    public static final int common_dialog_rate_us = 2131034135;
    public static final int common_dialog_send_email = 2131034136;
    public static final int common_exit_confirm = 2131034137;
    public static final int common_feedback = 2131034138;
    public static final int common_feedback_prompt = 2131034139;
    public static final int common_give_5_start_prompt = 2131034140;
    /**
     * This is the lowest string id; it sits outside the alphabetical run of the common_ strings
     * around it.
     */
    public static final int common_google_play_services_unknown_issue = 2131034112;
    public static final int common_more_apps = 2131034141;
    public static final int common_settings = 2131034142;
    public static final int common_share = 2131034143;
    public static final int common_share_content = 2131034144;
    public static final int device_storage = 2131034145;
    public static final int gift_promotion_text = 2131034146;
    public static final int gift_title = 2131034147;
    public static final int loading = 2131034148;
    public static final int lock_screen_app_name = 2131034149;
    public static final int lock_screen_promotion_text = 2131034150;
    public static final int notification_switch = 2131034185;
    public static final int privacy_policy = 2131034193;
    public static final int promote_qr_code_scanner = 2131034151;
    public static final int promote_voice_recorder = 2131034152;
    public static final int qr_scanner_app_name = 2131034153;
    public static final int qr_scanner_promotion_text = 2131034154;
    public static final int remove_ad = 2131034155;
    public static final int screenshot_app_name = 2131034156;
    public static final int screenshot_promotion_text = 2131034157;
    public static final int sd_memory_card = 2131034158;
    public static final int sd_not_installed = 2131034159;
    public static final int sel_dir_dlg_cancel = 2131034160;
    public static final int sel_dir_dlg_ok = 2131034161;
    public static final int sel_dir_file_name = 2131034162;
    public static final int sel_dir_save_dir = 2131034163;
    public static final int sel_dir_specify_file_name = 2131034164;
    /**
     * setting_title_dial has no matching stream row in R$id, unlike the other six setting_title_
     * strings.
     */
    public static final int setting_title_alarm = 2131034186;
    public static final int setting_title_dial = 2131034187;
    public static final int setting_title_media = 2131034188;
    public static final int setting_title_notification = 2131034189;
    public static final int setting_title_ring = 2131034190;
    public static final int setting_title_system = 2131034191;
    public static final int setting_title_voice_call = 2131034192;
    public static final int shake_flashlight_app_name = 2131034165;
    public static final int shake_flashlight_promotion_text = 2131034166;
    /**
     * The three skin_name_ strings match the black_, light_gray_ and wood_ image prefixes in
     * R$drawable.
     */
    public static final int skin_name_black = 2131034167;
    public static final int skin_name_light_gray = 2131034168;
    public static final int skin_name_wood = 2131034169;
    public static final int strong_button_close = 2131034170;
    public static final int strong_button_download = 2131034171;
    public static final int task_killer_app_name = 2131034172;
    public static final int task_killer_promotion_text = 2131034173;
    public static final int top_new_free = 2131034174;
    public static final int voice_changer_app_name = 2131034175;
    public static final int voice_changer_promotion_text = 2131034176;
    public static final int voice_recorder_app_name = 2131034177;
    public static final int voice_recorder_promotion_text = 2131034178;
    public static final int volume_control_app_name = 2131034179;
    public static final int volume_control_promotion_text = 2131034180;
}
