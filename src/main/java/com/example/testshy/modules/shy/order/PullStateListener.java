/*
 * Records in OrderActivity.loadMore which way the list was last pulled.
 */
package com.example.testshy.modules.shy.order;

import com.example.testshy.modules.base.view.pullview.OnPullEventListener;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

final class PullStateListener implements OnPullEventListener {
    final OrderActivity activity;

    PullStateListener(OrderActivity paramOrderActivity) {
        this.activity = paramOrderActivity;
    }

    @Override
    public final void onPullEvent(PullToRefreshBase paramPullToRefreshBase, PullMode paramPullMode) {
        // Pulling down reloads from the start; any other pull loads the next page.
        if (paramPullMode.equals(PullMode.PULL_DOWN_TO_REFRESH)) {
            // OrderListCallback reads this flag to clear or append orders, and OrderErrorCallback
            // reads it to skip the error view when a next-page load fails.
            this.activity.loadMore = false;
        } else {
            this.activity.loadMore = true;
        }

    }

}
