package com.cyvelor.easyvolumecontrol2018;

/**
 * Layout ids, for setContentView or LayoutInflater.inflate, run alphabetically from activity_main,
 * so adding a layout renumbers the later ones.
 */
public final class R$layout {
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
