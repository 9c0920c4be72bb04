/*
 * Confirm-exit action for BaseSlidingActivity's dialog. On a throttled click it cancels the
 * notification whose id is R.string.notify_id. It then repeatedly takes ActivityStack's current
 * activity and pops it until currentActivity() returns null.
 */
package com.example.testshy.modules.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import com.example.testshy.modules.base.click.ThrottledClickListener;
import com.example.testshy.util.ActivityStack;
import com.example.testshy.R;

final class ExitConfirmListener extends ThrottledClickListener {

    final BaseSlidingActivity activity;

    ExitConfirmListener(BaseSlidingActivity baseSlidingActivity) {
        super();
        activity = baseSlidingActivity;
    }

    @Override
    public final void onThrottledClick() {
        ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(R.string.notify_id);
        // Close every activity left on the stack
        ActivityStack.getInstance();
        // Each pass pops one activity. The loop ends only when currentActivity() returns null, so
        // it depends on popActivity removing the activity it is given.
        while (true) {
            Activity current = ActivityStack.currentActivity();
            if (current == null) {
                return;
            }
            ActivityStack.popActivity(current);
        }
    }

}
