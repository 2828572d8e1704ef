/*
 * Stand-in for the ad service's banner view, not the real ad library: it fetches nothing and
 * shows a plain placeholder banner in place of an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	private String adUnitId;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		setText(adUnitId == null ? "Ad" : "Ad " + adUnitId);
	}

	/**
	 * These three do nothing in this stub, while the real AdView pauses, resumes and releases its
	 * ad loading.
	 */
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
