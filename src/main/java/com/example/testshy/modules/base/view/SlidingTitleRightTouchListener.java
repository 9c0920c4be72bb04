/*
 * Mirrors a press on the sliding title bar's right area into rightText's selected state: down and
 * move set it, up clears it, and other actions such as cancel leave it as it was. Each call is
 * repeated, with the same effect as one call.
 */
package com.example.testshy.modules.base.view;

import android.view.MotionEvent;
import android.view.View;

final class SlidingTitleRightTouchListener implements View.OnTouchListener {
    final SlidingActivityTitleNavBarView titleNavBar;

    SlidingTitleRightTouchListener(SlidingActivityTitleNavBarView view) {
        titleNavBar = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        switch (motionevent.getAction()) {
        case MotionEvent.ACTION_DOWN:
            titleNavBar.rightText.setSelected(true);
            titleNavBar.rightText.setSelected(true);
            break;
        case MotionEvent.ACTION_UP:
            titleNavBar.rightText.setSelected(false);
            titleNavBar.rightText.setSelected(false);
            break;
        case MotionEvent.ACTION_MOVE:
            titleNavBar.rightText.setSelected(true);
            titleNavBar.rightText.setSelected(true);
            break;
        }
        // False keeps the event unconsumed, so click handling on the touched view still runs.
        return false;
    }
}
