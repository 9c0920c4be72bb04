/*
 * Calls OrderActivity.loadOrders on each pull refresh; whether that page replaces or extends the
 * list depends on the loadMore flag that PullStateListener set for the pull.
 */
package com.example.testshy.modules.shy.order;

import com.example.testshy.modules.base.view.pullview.OnRefreshListener;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

final class OrderRefreshListener implements OnRefreshListener {
    final OrderActivity activity;

    OrderRefreshListener(OrderActivity paramOrderActivity) {
        this.activity = paramOrderActivity;
    }

    @Override
    public final void onRefresh(PullToRefreshBase paramPullToRefreshBase) {
        activity.loadOrders();
    }

}
