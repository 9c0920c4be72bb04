/*
 * Mirrors a press on the title bar's right layout into both rightContainer and cancelText, so the
 * two highlight together: down and move select them, up clears them.
 */
package com.example.testshy.modules.base.view;

import android.view.MotionEvent;
import android.view.View;

final class TitleRightTouchListener implements View.OnTouchListener {
    final TitleNavBarView titleNavBar;

    TitleRightTouchListener(TitleNavBarView view) {
        titleNavBar = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        switch (motionevent.getAction()) {
        case MotionEvent.ACTION_DOWN:
            titleNavBar.rightContainer.setSelected(true);
            titleNavBar.cancelText.setSelected(true);
            break;
        case MotionEvent.ACTION_UP:
            titleNavBar.rightContainer.setSelected(false);
            titleNavBar.cancelText.setSelected(false);
            break;
        case MotionEvent.ACTION_MOVE:
            titleNavBar.rightContainer.setSelected(true);
            titleNavBar.cancelText.setSelected(true);
            break;
        }
        // Returning false keeps the event unconsumed, so the right layout's click still reaches
        // TitleNavBarView.onClick.
        return false;
    }
}
