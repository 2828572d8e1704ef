/*
 * Shows the skin names on a WheelView and listens for its selections. Each selection is written
 * through SkinUtils.setSkin and this screen is recoloured at once; other screens pick the new skin
 * up when they next apply theirs. The banner loads an ad at creation and is destroyed with the
 * activity.
 */
package com.cyvelor.common.skins;

import android.app.Activity;
import android.os.Bundle;

import com.cyvelor.common.widget.WheelView;
import com.cyvelor.easyvolumecontrol2018.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Picks the skin on a wheel of the skin names. The skin the wheel settles on is stored and
 * shown at once; the banner's ad unit id comes in the "ad_id" extra.
 */
public class SkinsActivity extends Activity implements WheelView.OnSelectionListener {
	AdView adView;

	private void applySkin() {
		// Skin 0 is the fallback while nothing is stored.
		SkinUtils.applyBackground(this, R.id.parent_layout, R.id.main_title, 0);
		SkinUtils.applyTextColor(this, R.id.main_title, 0);
	}

	@Override
	public void onSelected(WheelView wheel, int index) {
		// Saved before applySkin, because applySkin reads the skin back from preferences.
		SkinUtils.setSkin(this, index);
		applySkin();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.skins_activity);
		WheelView wheel = findViewById(R.id.wheels);
		wheel.setItems(getResources().getStringArray(R.array.skins_array));
		// Starts on the stored skin; setCurrentItem does not call the listener, so nothing is
		// written here.
		wheel.setCurrentItem(SkinUtils.getSkin(this, 0));
		wheel.setOnSelectionListener(this);
		applySkin();
		adView = findViewById(R.id.adView);
		adView.setAdUnitId(getIntent().getStringExtra("ad_id"));
		adView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onDestroy() {
		// The ad view is released before the activity runs its own teardown.
		adView.destroy();
		super.onDestroy();
	}
}
