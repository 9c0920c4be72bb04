/*
 * Drives a fling animation one message at a time. Each message advances the wheel's scroller,
 * scrolls the wheel by the change since the last step, and re-posts itself until the scroller
 * stops.
 */
package com.example.testshy.modules.base.timepick.lib;

import android.os.Handler;
import android.os.Message;

final class WheelScrollHandler extends Handler {

	final WheelView wheelView;

	WheelScrollHandler(WheelView wheelView) {
		this.wheelView = wheelView;
	}

	@Override
	public final void handleMessage(Message message) {
		this.wheelView.scroller.computeScrollOffset();
		int currentY = this.wheelView.scroller.getCurrY();

		// lastScrollY is shared with the gesture listener, which seeds it when a fling starts;
		// e.g. last 125 and current 140 give -15.
		int delta = this.wheelView.lastScrollY - currentY;
		this.wheelView.lastScrollY = currentY;

		if (delta != 0) {
			this.wheelView.doScroll(delta);
		}

		// An absolute difference of at most 0 means only an exact match with the final position
		// stops the scroller early.
		if (Math.abs(currentY - this.wheelView.scroller.getFinalY()) <= 0) {
			currentY = this.wheelView.scroller.getFinalY();
			this.wheelView.scroller.forceFinished(true);
		}

		// Re-posts with the same what until the scroller finishes. Then MESSAGE_SCROLL justifies the
		// wheel and any other what finishes scrolling.
		if (!this.wheelView.scroller.isFinished()) {
			this.wheelView.animationHandler.sendEmptyMessage(message.what);
		} else if (message.what == WheelView.MESSAGE_SCROLL) {
			this.wheelView.justify();
		} else {
			this.wheelView.finishScrolling();
		}
	}
}
