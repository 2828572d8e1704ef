package com.cyvelor.easyvolumecontrol2018;

/**
 * View ids are shared by all layouts. The same name in two layouts yields one number, so
 * findViewById returns whichever view carries it in the hierarchy searched.
 */
public final class R$id {
    public static final int about_btn = 2131361855;
    public static final int action_button = 2131361887;
    public static final int activity_name = 2131361864;
    public static final int adChoicesParent = 2131361879;
    public static final int adView = 2131361805;
    public static final int ad_body = 2131361889;
    public static final int ad_icon = 2131361886;
    public static final int ad_parent = 2131361858;
    public static final int ad_title = 2131361888;
    public static final int ad_unit = 2131361878;
    /**
     * Each stream row has four ids, numbered icon, title, slider, level. For example, alarm_icon
     * is 2131361818 and alarm_level is 2131361821.
     */
    public static final int alarm_icon = 2131361818;
    public static final int alarm_level = 2131361821;
    public static final int alarm_slider = 2131361820;
    public static final int alarm_title = 2131361819;
    public static final int anchored = 2131361793;
    public static final int app_icon = 2131361860;
    public static final int app_wall_item_title = 2131361861;
    public static final int app_wall_promote_text = 2131361862;
    public static final int back_btn = 2131361840;
    public static final int boost_btn = 2131361802;
    public static final int bottom_buttons = 2131361867;
    public static final int change_skin_btn = 2131361845;
    public static final int collapsed = 2131361794;
    public static final int confirm_area = 2131361871;
    public static final int custom_title_layout = 2131361863;
    public static final int dlg_content = 2131361865;
    public static final int dlg_msg = 2131361866;
    public static final int expanded = 2131361795;
    public static final int feedback_btn = 2131361853;
    public static final int folder_img = 2131361896;
    public static final int folder_name = 2131361897;
    public static final int gift_btn = 2131361901;
    public static final int gift_icon = 2131361902;
    public static final int gift_promotion_text = 2131361903;
    public static final int hidden = 2131361796;
    /**
     * item_touch_helper_previous_elevation holds the lowest id in this class, below names that
     * sort ahead of it.
     */
    public static final int item_touch_helper_previous_elevation = 2131361792;
    public static final int main_setting = 2131361841;
    public static final int main_title = 2131361857;
    public static final int media_icon = 2131361828;
    public static final int media_level = 2131361831;
    public static final int media_slider = 2131361830;
    public static final int media_title = 2131361829;
    public static final int menu_parent = 2131361838;
    public static final int native_ad_body = 2131361882;
    public static final int native_ad_call_to_action = 2131361885;
    public static final int native_ad_icon = 2131361880;
    public static final int native_ad_media = 2131361883;
    public static final int native_ad_social_context = 2131361884;
    public static final int native_ad_title = 2131361881;
    /**
     * positiveButton, negativeButton and neutralButton use camel case, unlike most ids here; match
     * the exact spelling.
     */
    public static final int negativeButton = 2131361869;
    public static final int neutralButton = 2131361870;
    public static final int new_app_icon = 2131361804;
    public static final int new_app_title = 2131361848;
    public static final int newapps_btn = 2131361847;
    public static final int note_alarm_vol = 2131361892;
    public static final int note_media_vol = 2131361894;
    public static final int note_notification_vol = 2131361891;
    public static final int note_ring_vol = 2131361890;
    public static final int note_system_vol = 2131361895;
    public static final int note_voice_call_vol = 2131361893;
    public static final int notification_checkbox = 2131361844;
    public static final int notification_icon = 2131361812;
    public static final int notification_level = 2131361815;
    public static final int notification_slider = 2131361814;
    public static final int notification_switch = 2131361842;
    public static final int notification_title = 2131361813;
    public static final int notification_virate = 2131361816;
    public static final int parent_layout = 2131361797;
    public static final int positiveButton = 2131361868;
    public static final int promote_hint = 2131361839;
    public static final int promote_list = 2131361859;
    public static final int rate_us_btn = 2131361849;
    public static final int ring_icon = 2131361806;
    public static final int ring_level = 2131361809;
    public static final int ring_slider = 2131361808;
    public static final int ring_title = 2131361807;
    public static final int ring_virate = 2131361810;
    public static final int sel_dir_cancel = 2131361873;
    public static final int sel_dir_dir = 2131361874;
    public static final int sel_dir_file_list = 2131361876;
    public static final int sel_dir_file_name = 2131361877;
    public static final int sel_dir_ok = 2131361872;
    public static final int sel_dir_path = 2131361875;
    /**
     * The separator numbers fall between the row ids in the order ring, notification, alarm, voice
     * call, media, system; separator_1 (2131361811) follows ring_virate (2131361810).
     */
    public static final int separator_1 = 2131361811;
    public static final int separator_2 = 2131361817;
    public static final int separator_3 = 2131361822;
    public static final int separator_4 = 2131361827;
    public static final int separator_5 = 2131361832;
    public static final int separator_6 = 2131361837;
    public static final int settings_btn = 2131361803;
    public static final int settings_title_text_1 = 2131361843;
    public static final int settings_title_text_2 = 2131361846;
    public static final int settings_title_text_3 = 2131361850;
    public static final int settings_title_text_4 = 2131361852;
    public static final int settings_title_text_5 = 2131361854;
    public static final int settings_title_text_6 = 2131361856;
    public static final int share_btn = 2131361851;
    public static final int skin_hint = 2131361898;
    public static final int skins = 2131361900;
    public static final int sound_btn = 2131361800;
    public static final int switch_btn = 2131361799;
    public static final int system_icon = 2131361833;
    public static final int system_level = 2131361836;
    public static final int system_slider = 2131361835;
    public static final int system_title = 2131361834;
    public static final int title = 2131361798;
    public static final int vibrate_btn = 2131361801;
    public static final int voice_call_icon = 2131361823;
    public static final int voice_call_level = 2131361826;
    public static final int voice_call_slider = 2131361825;
    public static final int voice_call_title = 2131361824;
    public static final int wheels = 2131361899;
}
