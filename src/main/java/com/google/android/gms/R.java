package com.google.android.gms;

public final class R {
	public static final class attr {
		/**
		 * These IDs must equal the R.styleable.AdsAttrs entries; 0x7f010000 is 2130771968.
		 */
		public static final int adSize = 2130771968;
		public static final int adSizes = 2130771969;
		public static final int adUnitId = 2130771970;
	}

	public static final class string {
		public static final int common_google_play_services_unknown_issue;
	
		static {
			// Assigned here rather than inline, so other classes read it at runtime.
			common_google_play_services_unknown_issue = 2131034112;
		}
	}

	public static final class style {
		/**
		 * Style resource ID; it must match the packaged resource table's entry.
		 */
		public static final int Theme_IAPTheme = 2131492871;
	}

	public static final class styleable {
	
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
}
