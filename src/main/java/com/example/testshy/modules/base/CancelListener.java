/*
 * Cancel-button listener for the exit dialog in BaseSlidingActivity; it keeps the activity, and
 * its throttled click handler has an empty body.
 */
package com.example.testshy.modules.base;

import com.example.testshy.modules.base.click.ThrottledClickListener;

final class CancelListener extends ThrottledClickListener {

    final BaseSlidingActivity activity;

    CancelListener(BaseSlidingActivity baseSlidingActivity) {
        super();
        activity = baseSlidingActivity;
    }

    @Override
    public final void onThrottledClick() {
    }

}
