package com.cyvelor.easyvolumecontrol2018;

public final class R {
    /**
     * Animation ids; refer to them by name, since the numbers shift whenever resources change.
     */
    public static final class anim {
        public static final int anim_activity_enter_sub = 2130968576;
        public static final int anim_activity_enter_sup = 2130968577;
        public static final int anim_activity_exit_sub = 2130968578;
        public static final int anim_activity_exit_sup = 2130968579;
        public static final int anim_loading = 2130968580;
        public static final int anim_wave_hand = 2130968581;
    }

    /**
     * This is the id of an array resource, not the array itself; load the contents through Resources.
     */
    public static final class array {
        public static final int skins_array = 2131165184;
    }

    /**
     * Attribute ids are numbered in declaration order, not in the alphabetical order listed here.
     * R.styleable sorts its arrays by these numbers, so its index constants depend on them.
     */
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int customAnchorPoint = 2130771984;
        public static final int customClipPanel = 2130771983;
        public static final int customDragView = 2130771980;
        public static final int customFadeColor = 2130771978;
        public static final int customFlingVelocity = 2130771979;
        public static final int customInitialState = 2130771985;
        public static final int customOverlay = 2130771982;
        public static final int customPanelHeight = 2130771975;
        public static final int customParallaxOffset = 2130771977;
        public static final int customScrollInterpolator = 2130771986;
        public static final int customScrollableView = 2130771981;
        public static final int customShadowHeight = 2130771976;
        public static final int layoutManager = 2130771971;
        public static final int reverseLayout = 2130771973;
        public static final int spanCount = 2130771972;
        public static final int stackFromEnd = 2130771974;
    }

    public static final class bool {
        /**
         * This is a resource id, not the flag; read the boolean with Resources.getBoolean.
         */
        public static final int is_right_to_left = 2131099648;
    }

    /**
     * These are color resource ids, not ARGB values. Passing one straight to setTextColor or
     * setBackgroundColor paints an arbitrary color, so resolve it first with getColor.
     */
    public static final class color {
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

    /**
     * These are dimension ids, not sizes. Resolve them with getDimensionPixelSize or getDimension to
     * get pixels for the current density; used directly, an id reads as a size in the billions.
     */
    public static final class dimen {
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
         * R.styleable.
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

    /**
     * Drawable ids run in alphabetical order of name: about_icon is the lowest and each following name
     * adds one, so wood_title sits 162 above it. Adding or renaming a drawable shifts every later
     * number, so never store these numbers in preferences or databases.
     */
    public static final class drawable {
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
         * R.string; call_blocker_logo, for example, goes with call_blocker_app_name.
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

    /**
     * View ids are shared by all layouts. The same name in two layouts yields one number, so
     * findViewById returns whichever view carries it in the hierarchy searched.
     */
    public static final class id {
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

    public static final class integer {
        /**
         * This is a resource id, not the version; read the value with Resources.getInteger.
         */
        public static final int google_play_services_version = 2131427328;
    }

    /**
     * Layout ids, for setContentView or LayoutInflater.inflate, run alphabetically from activity_main,
     * so adding a layout renumbers the later ones.
     */
    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int activity_settings = 2130903041;
        public static final int app_wall = 2130903042;
        public static final int app_wall_item = 2130903043;
        public static final int app_wall_title = 2130903044;
        public static final int common_custom_dialog = 2130903045;
        public static final int common_sel_dir_dlg_layout = 2130903046;
        public static final int common_sel_dlg_layout = 2130903047;
        public static final int exit_confirm_app_wall = 2130903048;
        public static final int fb_ad_big_item = 2130903049;
        public static final int fb_ad_small_item = 2130903050;
        public static final int notification_layout = 2130903051;
        public static final int sel_dir_list_item = 2130903052;
        public static final int skins_activity = 2130903053;
    }

    /**
     * String ids, for getString, mostly run alphabetically. The block from boost_all through
     * setting_title_voice_call starts at 2131034181, just after volume_control_promotion_text, and
     * privacy_policy comes last at 2131034193.
     */
    public static final class string {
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
         * setting_title_dial has no matching stream row in R.id, unlike the other six setting_title_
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
         * R.drawable.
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

    /**
     * Style ids are for setTheme or dialog constructors. Dots in style names become underscores here,
     * so Common_Custom_Dialog_Text_Title is the Java form.
     */
    public static final class style {
        public static final int AppTheme = 2131492864;
        public static final int Common_Custom_Dialog = 2131492865;
        public static final int Common_Custom_Dialog_Text = 2131492866;
        public static final int Common_Custom_Dialog_Text_Title = 2131492867;
        public static final int Dialog = 2131492868;
        public static final int DialogText = 2131492869;
        public static final int DialogText_Title = 2131492870;
        public static final int Theme_IAPTheme = 2131492871;
        public static final int Theme_Transparent = 2131492872;
        public static final int app_wall_item_title_text = 2131492873;
        public static final int common_black_text_shadow = 2131492874;
        public static final int common_gray_text_shadow = 2131492875;
        public static final int recycled_view_divider = 2131492876;
        public static final int recycler_view_divider_notitle = 2131492877;
    }

    /**
     * Each array lists attribute ids in ascending order, and each constant is that attribute's index
     * in it; obtainStyledAttributes returns values in the same order.
     */
    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = {attr.adSize, attr.adSizes, attr.adUnitId};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        /**
         * The two framework ids are smaller than the app's, so they come first: android_orientation is
         * at index 0 and layoutManager at index 2.
         */
        public static final int[] RecyclerView = {16842948, 16842993, attr.layoutManager, attr.spanCount, attr.reverseLayout, attr.stackFromEnd};
        public static final int SlidingUpPanelLayout_customAnchorPoint = 9;
        public static final int SlidingUpPanelLayout_customClipPanel = 8;
        public static final int SlidingUpPanelLayout_customDragView = 5;
        public static final int SlidingUpPanelLayout_customFadeColor = 3;
        public static final int SlidingUpPanelLayout_customFlingVelocity = 4;
        public static final int SlidingUpPanelLayout_customInitialState = 10;
        public static final int SlidingUpPanelLayout_customOverlay = 7;
        public static final int SlidingUpPanelLayout_customPanelHeight = 0;
        public static final int SlidingUpPanelLayout_customParallaxOffset = 2;
        public static final int SlidingUpPanelLayout_customScrollInterpolator = 11;
        public static final int SlidingUpPanelLayout_customScrollableView = 6;
        public static final int SlidingUpPanelLayout_customShadowHeight = 1;
        /**
         * SlidingUpPanelLayout_customAnchorPoint is 9 because R.attr.customAnchorPoint (2130771984) is
         * the tenth smallest of the twelve ids.
         */
        public static final int[] SlidingUpPanelLayout = {attr.customPanelHeight, attr.customShadowHeight, attr.customParallaxOffset, attr.customFadeColor, attr.customFlingVelocity, attr.customDragView, attr.customScrollableView, attr.customOverlay, attr.customClipPanel, attr.customAnchorPoint, attr.customInitialState, attr.customScrollInterpolator};
    }
}
