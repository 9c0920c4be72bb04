/*
 * Opens EmployeeDetailActivity for a tapped row and passes the row's oid under the "oid" extra.
 */
package com.example.testshy.modules.shy.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.example.testshy.entity.OfficeSummary;

/**
 * 列表子项点击事件
 */
final class SortDetailItemClickListener implements
		AdapterView.OnItemClickListener {
	final SortDetailActivity activity;

	SortDetailItemClickListener(SortDetailActivity activity){
		this.activity=activity;
	}

	/**
	 * The byte argument is ignored.
	 */
	SortDetailItemClickListener(SortDetailActivity activity, byte marker) {
		this(activity);
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {

			Intent intent = new Intent(activity,
					EmployeeDetailActivity.class);
			// The row position is used directly as an index into activity.items, so list positions
			// must line up with that list.
			intent.putExtra("oid", ((OfficeSummary) activity.items.get(position)).oid);
			activity.startActivity(intent);
	}

}
