package com.cyvelor.easyvolumecontrol2018;

/**
 * Style ids are for setTheme or dialog constructors. Dots in style names become underscores here,
 * so Common_Custom_Dialog_Text_Title is the Java form.
 */
public final class R$style {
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
