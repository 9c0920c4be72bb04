/*
 * Mirrors a press on the title bar's left button layout into leftText's selected state: down and
 * move select it, up clears it.
 */
package com.example.testshy.modules.base.view;

import android.view.MotionEvent;
import android.view.View;

final class TitleLeftTouchListener implements View.OnTouchListener {
    final TitleNavBarView titleNavBar;

    TitleLeftTouchListener(TitleNavBarView view) {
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
        // Returning false lets the layout's own click handling run, so TitleNavBarView.onClick
        // still receives the tap.
        return false;
    }
}
