/*
 * Stand-in for the ad service's request, not the real ad library: it carries nothing to a
 * server, since the AdView stand-in fetches nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		/**
		 * The device ID is ignored here, while the real builder records it as a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
