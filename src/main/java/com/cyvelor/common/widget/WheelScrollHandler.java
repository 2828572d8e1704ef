/*
 * Steps a wheel's scroll animation one frame per message: it advances the scroller, moves the
 * wheel by the change since the last frame, and re-sends the same message until the scroll ends,
 * then settles the selection (what 0) or reports it.
 */
package com.cyvelor.common.widget;

import android.os.Handler;
import android.os.Message;

class WheelScrollHandler extends Handler {
	final WheelView wheel;

	WheelScrollHandler(WheelView view) {
		wheel = view;
	}

	@Override
	public void handleMessage(Message msg) {
		wheel.scroller.computeScrollOffset();
		int offsetY = wheel.scroller.getCurrY();
		int dy = wheel.lastScrollY - offsetY;
		wheel.lastScrollY = offsetY;

		if (dy != 0) {
			wheel.translateY(dy);
		}
		if (Math.abs(offsetY - wheel.scroller.getFinalY()) < 1) {
			wheel.scroller.forceFinished(true);
		}
		if (!wheel.scroller.isFinished()) {
			wheel.scrollHandler.sendEmptyMessage(msg.what);
		} else if (msg.what == 0) {
			wheel.settleSelection();
		} else {
			wheel.notifySelectionChanged();
		}
	}
}
