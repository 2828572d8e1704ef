package com.cyvelor.easyvolumecontrol2018;

/**
 * Attribute ids are numbered in declaration order, not in the alphabetical order listed here.
 * R$styleable sorts its arrays by these numbers, so its index constants depend on them.
 */
public final class R$attr {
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
