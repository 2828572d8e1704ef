package com.google.android.gms;

public final class R$styleable {
	
	public static final int AdsAttrs_adSize = 0;
	public static final int AdsAttrs_adSizes = 1;
	public static final int AdsAttrs_adUnitId = 2;
	/**
	 * The AdsAttrs_* constants index this array, so entry order must stay fixed.
	 */
	public static final int[] AdsAttrs = { 
			0x7f010000, 
			0x7f010001, 
			0x7f010002 
		};
}
