/*
 * Retries the order load when the empty-state view is tapped, showing the list and its refresh
 * spinner before loadOrders runs.
 */
package com.example.testshy.modules.shy.order;

import android.view.View;

import com.example.testshy.R;

final class LoadMoreClickListener implements View.OnClickListener {
    final OrderActivity activity;

    LoadMoreClickListener(OrderActivity paramOrderActivity) {
        this.activity = paramOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only the empty state counts: after a -3 message emptyText reads load_error, so a tap
        // then does nothing.
        if (this.activity.emptyText.getText().toString().equals(activity.getResources().getString(R.string.load_empty))) {
            activity.showListView(true);
            this.activity.listView.setRefreshing(true);
            this.activity.loadOrders();
        }
    }

}
