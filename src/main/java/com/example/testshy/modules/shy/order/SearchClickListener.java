/*
 * Applies the search box text as OrderActivity's filterKeyword, applies the filter again and then
 * sends what=0 to refreshHandler.
 */
package com.example.testshy.modules.shy.order;

import android.util.Log;
import android.view.View;

final class SearchClickListener implements View.OnClickListener {

    final OrderActivity activity;

    SearchClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Logged before the update, so the log shows the previous keyword.
        Log.i("OrderActivity", "searchINfo:" + this.activity.filterKeyword);
        this.activity.filterKeyword = this.activity.searchEdit.getText().toString();
        this.activity.refreshView();
        this.activity.refreshHandler.sendEmptyMessage(0);
    }
}
