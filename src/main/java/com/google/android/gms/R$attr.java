package com.google.android.gms;

public final class R$attr {
	/**
	 * These IDs must equal the R$styleable.AdsAttrs entries; 0x7f010000 is 2130771968.
	 */
	public static final int adSize = 2130771968;
	public static final int adSizes = 2130771969;
	public static final int adUnitId = 2130771970;
}
