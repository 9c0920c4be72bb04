/*
 * Mirrors a press on the sliding title bar's left area into the selected state of its leftText:
 * down and move select it, up clears it, and other actions leave it as it was.
 */
package com.example.testshy.modules.base.view;

import android.view.MotionEvent;
import android.view.View;

final class SlidingTitleLeftTouchListener implements View.OnTouchListener {
    final SlidingActivityTitleNavBarView titleNavBar;

    SlidingTitleLeftTouchListener(SlidingActivityTitleNavBarView view) {
        titleNavBar = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        switch (motionevent.getAction()) {
        case MotionEvent.ACTION_DOWN:
            titleNavBar.leftText.setSelected(true);
            break;
        case MotionEvent.ACTION_UP:
            titleNavBar.leftText.setSelected(false);
            break;
        case MotionEvent.ACTION_MOVE:
            titleNavBar.leftText.setSelected(true);
            break;
        }
        // Returning false leaves the event unconsumed, so the touched view's own click handling
        // still runs after the highlight changes.
        return false;
    }
}
