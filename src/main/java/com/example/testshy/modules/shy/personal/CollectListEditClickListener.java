/*
 * Click listener that asks the collect list activity to run loadData again, so a tap on the
 * attached view reloads the list.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

final class CollectListEditClickListener implements View.OnClickListener {
    final CollectListActivity activity;

    CollectListEditClickListener(CollectListActivity collectlistactivity) {
        activity = collectlistactivity;
    }

    //	重新加载收藏列表
    @Override
    public final void onClick(View view) {
        activity.loadData();
    }
}
