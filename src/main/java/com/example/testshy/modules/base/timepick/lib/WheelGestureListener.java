/*
 * Turns gesture callbacks into wheel scrolling. A drag scrolls the wheel directly, a fling starts
 * the wheel's scroller and its scroll message loop, and a touch during scrolling stops the
 * scroller.
 */
package com.example.testshy.modules.base.timepick.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class WheelGestureListener extends GestureDetector.SimpleOnGestureListener {

	final WheelView wheelView;

	WheelGestureListener(WheelView wheelView) {
		this.wheelView = wheelView;
	}

	@Override
	public final boolean onDown(MotionEvent event) {
		// Claims the down event only while a scroll is running; it then halts the scroller and
		// drops pending scroll messages.
		if (this.wheelView.scrollingPerformed) {
			this.wheelView.scroller.forceFinished(true);
			this.wheelView.clearMessages();
			return true;
		}
		return false;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Absolute scroll position, e.g. item 3, item height 40 and offset 5 give 125; the scroll
		// handler measures its deltas from this value.
		this.wheelView.lastScrollY = this.wheelView.currentItem * this.wheelView.getItemHeight() + this.wheelView.scrollingOffset;

		int maxY = -1;
		if (this.wheelView.cyclic) {
			maxY = Integer.MAX_VALUE;
		} else {
			// A non-cyclic wheel bounds the fling to the list height; a cyclic one is in practice
			// unbounded in both directions.
			maxY = this.wheelView.adapter.getItemsCount() * this.wheelView.getItemHeight();
		}

		int minY = -1;
		if (this.wheelView.cyclic) {
			minY = -maxY;
		} else {
			minY = 0;
		}

		// The cast binds before the division, so a velocity of 1000 gives -500.
		this.wheelView.scroller.fling(0, this.wheelView.lastScrollY, 0, (int) -velocityY / 2, 0, 0, minY, maxY);

		this.wheelView.sendScrollMessage();

		return true;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		this.wheelView.startScrolling();
		// distanceY is the previous position minus the current one, so it is negated to follow the
		// finger.
		this.wheelView.doScroll((int) -distanceY);

		return true;
	}
}
