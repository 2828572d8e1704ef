package com.google.android.gms;

public final class R$string {
	public static final int common_google_play_services_unknown_issue;
	
	static {
		// Assigned here rather than inline, so other classes read it at runtime.
		common_google_play_services_unknown_issue = 2131034112;
	}
}
