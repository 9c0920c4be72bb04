/*
 * Item click listener for the collect list. It looks up the clicked row's EmployeeItem in the
 * activity's items list and opens EmployeeDetailActivity with that item's id under the "oid"
 * extra.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.example.testshy.entity.EmployeeItem;
import com.example.testshy.modules.shy.home.EmployeeDetailActivity;

final class CollectListItemClickListener implements AdapterView.OnItemClickListener {
    final CollectListActivity activity;

    CollectListItemClickListener(CollectListActivity collectlistactivity) {
        activity = collectlistactivity;
    }

    /**
     * The byte argument is unused; this overload only delegates to the one-argument constructor.
     */
    CollectListItemClickListener(CollectListActivity collectlistactivity,
            byte ignored) {
        this(collectlistactivity);
    }

    //	点击收藏列表后跳转到员工详细页面
    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i,
            long l) {
        // Position i is used directly as an index into activity.items, so row positions must line
        // up with that list.
        String EmployeeId = ((EmployeeItem) activity.items.get(i)).id;
        Intent forward = new Intent(activity, EmployeeDetailActivity.class);
        forward.putExtra("oid", EmployeeId);
        activity.startActivity(forward);
    }
}
