/*
 * Applies the outcome of an order-list request to OrderActivity on the thread that created this
 * handler. OrderListCallback posts what=1 after filling orders. OrderErrorCallback posts -3 or -4
 * to switch to the error or empty view, then 0 with a toast text.
 */
package com.example.testshy.modules.shy.order;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.view.pullview.PullMode;

final class OrderActivityHandler extends Handler {
    final OrderActivity activity;

    OrderActivityHandler(OrderActivity paramOrderActivity) {
        this.activity = paramOrderActivity;
    }

    @Override
    public final void dispatchMessage(Message message) {
        // Every message first ends the wait dialog and the pull refresh and re-enables pulling
        // both ways, so even an unknown what value leaves the list usable.
        SHYApplication.dismissWaitDialog();
        this.activity.listView.onRefreshComplete();
        this.activity.listView.setMode(PullMode.BOTH);
        // Because dispatchMessage is overridden, handleMessage and any Message callback are
        // bypassed; only what and obj matter.
        switch (message.what) {
            default:
                break;
            case 0:
                SHYApplication.showToast(message.obj.toString());
                break;
            case -4:
                this.activity.showListView(false);
                this.activity.emptyText.setText(R.string.load_empty);
                this.activity.emptyImage.setImageResource(R.drawable.load_empty_image);
                break;
            case -3:
                this.activity.showListView(false);
                this.activity.emptyImage.setImageResource(R.drawable.load_error_image);
                this.activity.emptyText.setText(R.string.load_error);
                break;
            case 1:
                this.activity.showListView(true);
                // The adapter is created once and wraps activity.orders itself, or filteredOrders
                // after a search. Later loads only notify it, so the filter is applied again first.
                if (this.activity.adapter == null) {
                    this.activity.adapter = new OrderListAdapter(this.activity, this.activity.orders);
                    this.activity.listView.setAdapter(this.activity.adapter);
                }
                this.activity.refreshView();
                this.activity.adapter.notifyDataSetChanged();
        }
    }

}
