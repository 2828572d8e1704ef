/*
 * Draws a list of strings with currentItem centred and every other item shifted by whole item
 * heights plus offset. Touch input either moves the list directly through translateY or starts the
 * Scroller, which WheelScrollHandler drives using the shared scroller, lastScrollY and offset
 * fields. Every release that is not a fling ends in settleSelection. A new touch cancels any
 * running scroll and its pending messages.
 */
package com.cyvelor.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * A vertical wheel of text items with the current item in the middle. A drag moves the items, a
 * fling spins them through WheelScrollHandler, and the wheel then settles on the nearest item and
 * tells its listener.
 */
public class WheelView extends View {
	public interface OnSelectionListener {
		void onSelected(WheelView wheel, int index);
	}

	Scroller scroller;
	/**
	 * Last scroller Y already applied to the items; reset to 0 before each startScroll or fling,
	 * since both start at Y 0.
	 */
	int lastScrollY;
	WheelScrollHandler scrollHandler;
	private String[] items = new String[0];
	private int currentItem;
	// How far, in pixels, the items are moved from the current item's resting place.
	int offset;
	private final int itemHeight;
	private final int minFlingVelocity;
	private float lastTouchY;
	private VelocityTracker velocityTracker;
	private OnSelectionListener listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		// Items are 48dp tall, for example 96 pixels at density 2.
		itemHeight = (int) (48 * density);
		minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
		scroller = new Scroller(context);
		scrollHandler = new WheelScrollHandler(this);
		paint.setTextSize(20 * density);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setItems(String[] items) {
		this.items = items;
		invalidate();
	}

	public void setCurrentItem(int index) {
		currentItem = index;
		offset = 0;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setOnSelectionListener(OnSelectionListener listener) {
		this.listener = listener;
	}

	/**
	 * Moves the items down by dy pixels (up when negative). Each whole item height makes the item
	 * above (or below) the current one; the wheel stops at its first and last items.
	 */
	void translateY(int dy) {
		offset += dy;
		// Integer division truncates toward zero. With 96-pixel items an offset of -100 gives
		// steps -1, which leaves an offset of -4 and moves to the next item.
		int steps = offset / itemHeight;
		offset -= steps * itemHeight;
		currentItem -= steps;
		// At the first item the list cannot be pulled further down, so any leftover offset is
		// dropped.
		if (currentItem < 0 || (currentItem == 0 && offset > 0)) {
			currentItem = 0;
			offset = 0;
		}
		if (currentItem > items.length - 1 || (currentItem == items.length - 1 && offset < 0)) {
			currentItem = items.length - 1;
			offset = 0;
		}
		invalidate();
	}

	/**
	 * Scrolls the nearest item to the middle; message 1 then tells the listener.
	 */
	void settleSelection() {
		int distance = offset;
		// Beyond half an item the scroll goes to the neighbour, and the items move opposite to the
		// scroller. With 96-pixel items an offset of 60 gives distance -36, and the items move 36
		// down onto the item above. An offset of 30 gives distance 30, and the items return to
		// offset 0.
		if (offset > itemHeight / 2)
			distance = offset - itemHeight;
		else if (offset < -itemHeight / 2)
			distance = offset + itemHeight;
		lastScrollY = 0;
		// Runs for 200 ms, from Y 0 to the distance.
		scroller.startScroll(0, 0, 0, distance, 200);
		scrollHandler.sendEmptyMessage(1);
	}

	void notifySelectionChanged() {
		if (listener != null)
			listener.onSelected(this, currentItem);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Stops a running fling or settle and drops its pending messages, so the finger takes
			// over and no stale selection is reported.
			scroller.forceFinished(true);
			scrollHandler.removeMessages(0);
			scrollHandler.removeMessages(1);
			// A new tracker for each gesture, recycled on up or cancel.
			velocityTracker = VelocityTracker.obtain();
			velocityTracker.addMovement(event);
			lastTouchY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			velocityTracker.addMovement(event);
			int dy = (int) (event.getY() - lastTouchY);
			if (dy != 0) {
				translateY(dy);
				// Advancing by the whole-pixel dy, rather than setting the value to getY, carries
				// the fractional remainder into the next move.
				lastTouchY += dy;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.addMovement(event);
			// A unit of 1000 gives pixels per second, the unit of minFlingVelocity.
			velocityTracker.computeCurrentVelocity(1000);
			int velocity = (int) velocityTracker.getYVelocity();
			velocityTracker.recycle();
			if (Math.abs(velocity) > minFlingVelocity) {
				// The scroller runs opposite to the items: WheelScrollHandler moves them by the
				// scroller's change, negated.
				lastScrollY = 0;
				// Bounds of one list length either way let a fling reach any item; translateY
				// clamps at the ends anyway.
				int range = items.length * itemHeight;
				scroller.fling(0, 0, 0, -velocity, 0, 0, -range, range);
				scrollHandler.sendEmptyMessage(0);
			} else {
				settleSelection();
			}
			break;
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.rgb(240, 240, 240));
		int centerY = getHeight() / 2;
		paint.setColor(Color.rgb(200, 200, 200));
		// A grey band one item tall around the centre marks the current item's slot.
		canvas.drawRect(0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
		paint.setColor(Color.BLACK);
		// Shifts the baseline so that each string's middle lies on its slot's y.
		float baseline = -(paint.ascent() + paint.descent()) / 2;
		for (int i = 0; i < items.length; i++) {
			// For example, currentItem 2 with offset 0 puts item 3 one item height below the
			// centre; all items are drawn, even those outside the view.
			int y = centerY + (i - currentItem) * itemHeight + offset;
			canvas.drawText(items[i], getWidth() / 2, y + baseline, paint);
		}
	}
}
