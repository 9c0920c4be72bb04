/*
 * Opens the detail list for a tapped home category cell, taking the cell's Item from
 * HomeActivity.categoryList by position.
 */
package com.example.testshy.modules.shy.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.testshy.entity.Item;

final class SortItemClickListener implements AdapterView.OnItemClickListener {
	final HomeActivity activity;

	private SortItemClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * The byte argument is unused and only selects this constructor.
	 */
	SortItemClickListener(HomeActivity activity, byte marker) {
		this(activity);
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// With an empty list, every tap is ignored.
		if (!activity.categoryList.isEmpty()) {
			// The last cell opens nothing and only logs isAppInForeground. Other cells pass "stid" and
			// "stname", the extras SortDetailActivity reads in onCreate.
			if (position == activity.categoryList.size() - 1) {
				Log.e("lp", "---------------->" + HomeActivity.isAppInForeground(activity.getApplicationContext()));
			} else {
				// position indexes categoryList directly, so the grid must show that same list in
				// the same order.
				String stid = ((Item) activity.categoryList.get(position)).id;
				Intent intent = new Intent(activity, SortDetailActivity.class);
				intent.putExtra("stid", stid);
				intent.putExtra("stname", ((Item) activity.categoryList.get(position)).name);
				activity.startActivity(intent);
			}
		}
	}
}
