package com.cyvelor.easyvolumecontrol2018;

/**
 * Each array lists attribute ids in ascending order, and each constant is that attribute's index
 * in it; obtainStyledAttributes returns values in the same order.
 */
public final class R$styleable {
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] AdsAttrs = {R$attr.adSize, R$attr.adSizes, R$attr.adUnitId};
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
    public static final int[] RecyclerView = {16842948, 16842993, R$attr.layoutManager, R$attr.spanCount, R$attr.reverseLayout, R$attr.stackFromEnd};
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
     * SlidingUpPanelLayout_customAnchorPoint is 9 because R$attr.customAnchorPoint (2130771984) is
     * the tenth smallest of the twelve ids.
     */
    public static final int[] SlidingUpPanelLayout = {R$attr.customPanelHeight, R$attr.customShadowHeight, R$attr.customParallaxOffset, R$attr.customFadeColor, R$attr.customFlingVelocity, R$attr.customDragView, R$attr.customScrollableView, R$attr.customOverlay, R$attr.customClipPanel, R$attr.customAnchorPoint, R$attr.customInitialState, R$attr.customScrollInterpolator};
}
