/*
 * Closes the soft keyboard of OrderInfoActivity's userIdEdit when the view this listener is
 * attached to is touched.
 */
package com.example.testshy.modules.shy.order;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class OrderInfoTouchListener implements View.OnTouchListener {
    final OrderInfoActivity infoActivity;

    OrderInfoTouchListener(OrderInfoActivity paramOrderInfoActivity) {
        this.infoActivity = paramOrderInfoActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent paramMotionEvent) {
        ((InputMethodManager) infoActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(infoActivity.userIdEdit.getWindowToken(), 0);
        // Returns false so the touch is not consumed and the view's normal handling still runs.
        return false;
    }

}
