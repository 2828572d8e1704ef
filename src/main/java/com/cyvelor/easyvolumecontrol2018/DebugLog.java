package com.cyvelor.easyvolumecontrol2018;

public class DebugLog {
	// Logging is a no-op in this build.
	public static void log(String log) {
	}
}
