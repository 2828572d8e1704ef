package com.google.android.gms;

public final class R$style {
	/**
	 * Style resource ID; it must match the packaged resource table's entry.
	 */
	public static final int Theme_IAPTheme = 2131492871;
}
