package com.example.testshy.modules.shy.home;

import android.app.Activity;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

/**
 * 点击监听
 */
final class FilterClickListener implements View.OnClickListener {
	final FilterSortActivity activity;

	FilterClickListener(FilterSortActivity activity){
	this.activity=activity;
	}

	FilterClickListener(FilterSortActivity activity, byte marker) {
		this(activity);
	}

	@Override
	public final void onClick(View v) {

		// Only the done button copies choices to SHYApplication; back finishes without saving or
		// setting a result.
		switch (v.getId()) {
		case R.id.iv_fliter_back:
			activity.finish();
			break;
		case R.id.iv_fliter_done:
			// 筛选条件数据保存并退出筛选条件界面
			SHYApplication.defaultFilter = activity.distanceText;
			SHYApplication.selectedIndex = activity.orderIndex;
			SHYApplication.pendingCount = activity.serviceIndex;
			SHYApplication.retryCount = activity.failureIndex;
			// RESULT_OK is returned only from this button.
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
			break;
		// Experience options store indexes 0 to 6 in button order; each click passes the tapped view
		// and its group to highlight.
		case R.id.tv_fliter_exp_none:
			activity.highlight(activity.areaText1, activity.areaOptions);
			activity.serviceIndex = 0;
			break;
		case R.id.tv_fliter_exp_1:
			activity.highlight(activity.areaText2, activity.areaOptions);
			activity.serviceIndex = 1;
			break;
		case R.id.tv_fliter_exp_2:
			activity.highlight(activity.areaText3, activity.areaOptions);
			activity.serviceIndex = 2;
			break;
		case R.id.tv_fliter_exp_3:
			activity.highlight(activity.areaText4, activity.areaOptions);
			activity.serviceIndex = 3;
			break;
		case R.id.tv_fliter_exp_4:
			activity.highlight(activity.areaText5, activity.areaOptions);
			activity.serviceIndex = 4;
			break;
		case R.id.tv_fliter_exp_5:
			activity.highlight(activity.areaText6, activity.areaOptions);
			activity.serviceIndex = 5;
			break;
		case R.id.tv_fliter_exp_10:
			activity.highlight(activity.areaText7, activity.areaOptions);
			activity.serviceIndex = 6;
			break;
		// Education keeps the label text, not an index, so the saved filter follows the label's
		// wording.
		case R.id.tv_fliter_edu_none:
			activity.highlight(activity.filterText1, activity.filterOptions);
			activity.distanceText = activity.filterText1.getText().toString();
			break;
		case R.id.tv_fliter_edu_junior:
			activity.highlight(activity.filterText2, activity.filterOptions);
			activity.distanceText = activity.filterText2.getText().toString();
			break;
		case R.id.tv_fliter_edu_college:
			activity.highlight(activity.filterText3, activity.filterOptions);
			activity.distanceText = activity.filterText3.getText().toString();
			break;
		case R.id.tv_fliter_edu_senior:
			activity.highlight(activity.filterText4, activity.filterOptions);
			activity.distanceText = activity.filterText4.getText().toString();
			break;
		case R.id.tv_fliter_edu_benke:
			activity.highlight(activity.filterText5, activity.filterOptions);
			activity.distanceText = activity.filterText5.getText().toString();
			break;
		// Age indexes are positions, not ages: none, 20, 30, 40 and 50 store 0 to 4, so the 50
		// button stores 4.
		case R.id.tv_fliter_age_none:
			activity.highlight(activity.sortText1, activity.sortOptions);
			activity.orderIndex = 0;
			break;
		case R.id.tv_fliter_age_20:
			activity.highlight(activity.sortText2, activity.sortOptions);
			activity.orderIndex = 1;
			break;
		case R.id.tv_fliter_age_30:
			activity.highlight(activity.sortText3, activity.sortOptions);
			activity.orderIndex = 2;
			break;
		case R.id.tv_fliter_age_40:
			activity.highlight(activity.sortText4, activity.sortOptions);
			activity.orderIndex = 3;
			break;
		case R.id.tv_fliter_age_50:
			activity.highlight(activity.sortText5, activity.sortOptions);
			activity.orderIndex = 4;
			break;
		// Ethnicity indexes are positions: none, Han and Hui store 0 to 2.
		case R.id.tv_fliter_nation_none:
			activity.highlight(activity.rankText1, activity.rankOptions);
			activity.failureIndex = 0;
			break;
		case R.id.tv_fliter_nation_han:
			activity.highlight(activity.rankText2, activity.rankOptions);
			activity.failureIndex = 1;
			break;
		case R.id.tv_fliter_nation_hui:
			activity.highlight(activity.rankText3, activity.rankOptions);
			activity.failureIndex = 2;
			break;
		}

	}

}
