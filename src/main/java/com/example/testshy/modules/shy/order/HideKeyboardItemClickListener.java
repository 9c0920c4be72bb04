/*
 * Hides the soft keyboard when an item of an AdapterView in OrderActivity is tapped, using the
 * window token of whichever view currently has focus.
 */
package com.example.testshy.modules.shy.order;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

final class HideKeyboardItemClickListener implements AdapterView.OnItemClickListener {
    final OrderActivity activity;

    HideKeyboardItemClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        InputMethodManager inputMethodManager = ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE));

        // All three checks must pass before hiding, since a null focus or null token leaves no
        // window to hide from; HIDE_NOT_ALWAYS leaves open a keyboard that was shown with
        // SHOW_FORCED.
        if (inputMethodManager.isActive() && activity.getCurrentFocus() != null
                && activity.getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
