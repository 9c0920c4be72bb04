/*
 * Closes the soft keyboard tied to OrderActivity's searchEdit whenever the view this listener is
 * attached to is touched.
 */
package com.example.testshy.modules.shy.order;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class HideKeyboardTouchListener implements View.OnTouchListener {
    final OrderActivity activity;

    HideKeyboardTouchListener(OrderActivity paramOrderActivity) {
        this.activity = paramOrderActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent paramMotionEvent) {
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.searchEdit.getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view still scrolls or clicks as
        // usual.
        return false;
    }

}
