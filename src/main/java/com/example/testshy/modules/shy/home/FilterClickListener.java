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

	@Override
	public final void onClick(View v) {

		// Only the done button copies choices to SHYApplication; back finishes without saving or
		// setting a result.
		switch (v.getId()) {
		case R.id.filter_back:
			activity.finish();
			break;
		case R.id.filter_done:
			// 筛选条件数据保存并退出筛选条件界面
			SHYApplication.defaultFilter = activity.distanceText;
			SHYApplication.selectedIndex = activity.orderIndex;
			SHYApplication.pendingCount = activity.serviceIndex;
			SHYApplication.retryCount = activity.failureIndex;
			// RESULT_OK is returned only from this button.
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
			break;
		// Service options store indexes 0 to 6 in button order; each click passes the tapped view
		// and its group to selectOption.
		case R.id.service_order:
			activity.selectOption(activity.serviceOrder, activity.serviceOptions);
			activity.serviceIndex = 0;
			break;
		case R.id.service_servicing:
			activity.selectOption(activity.serviceServicing, activity.serviceOptions);
			activity.serviceIndex = 1;
			break;
		case R.id.service_missed:
			activity.selectOption(activity.serviceMissed, activity.serviceOptions);
			activity.serviceIndex = 2;
			break;
		case R.id.service_completed:
			activity.selectOption(activity.serviceCompleted, activity.serviceOptions);
			activity.serviceIndex = 3;
			break;
		case R.id.service_reviewing:
			activity.selectOption(activity.serviceReviewing, activity.serviceOptions);
			activity.serviceIndex = 4;
			break;
		case R.id.service_uncompleted:
			activity.selectOption(activity.serviceUncompleted, activity.serviceOptions);
			activity.serviceIndex = 5;
			break;
		case R.id.service_achievement:
			activity.selectOption(activity.serviceAchievement, activity.serviceOptions);
			activity.serviceIndex = 6;
			break;
		// Distance keeps the label text, not an index, so the saved filter follows the label's
		// wording.
		case R.id.filter_distance_all:// 距离全部
			activity.selectOption(activity.distanceAll, activity.distanceOptions);
			activity.distanceText = activity.distanceAll.getText().toString();
			break;
		case R.id.filter_distance_3:// 3km以内
			activity.selectOption(activity.distance3, activity.distanceOptions);
			activity.distanceText = activity.distance3.getText().toString();
			break;
		case R.id.filter_distance_5:// 5km以内
			activity.selectOption(activity.distance5, activity.distanceOptions);
			activity.distanceText = activity.distance5.getText().toString();
			break;
		case R.id.filter_distance_10:// 10km以内
			activity.selectOption(activity.distance10, activity.distanceOptions);
			activity.distanceText = activity.distance10.getText().toString();
			break;
		case R.id.filter_distance_50:// 50km以内
			activity.selectOption(activity.distance50, activity.distanceOptions);
			activity.distanceText = activity.distance50.getText().toString();
			break;
		// Order indexes are positions, not counts: all, 1, 3, 5 and 10 store 0 to 4, so the 10
		// button stores 4.
		case R.id.filter_order_all:// 订单全部
			activity.selectOption(activity.orderAll, activity.orderOptions);
			activity.orderIndex = 0;
			break;
		case R.id.filter_order_1:// 1单
			activity.selectOption(activity.order1, activity.orderOptions);
			activity.orderIndex = 1;
			break;
		case R.id.filter_order_3:// 3单
			activity.selectOption(activity.order3, activity.orderOptions);
			activity.orderIndex = 2;
			break;
		case R.id.filter_order_5:// 5单
			activity.selectOption(activity.order5, activity.orderOptions);
			activity.orderIndex = 3;
			break;
		case R.id.filter_order_10:// 10单
			activity.selectOption(activity.order10, activity.orderOptions);
			activity.orderIndex = 4;
			break;
		// Failure indexes are positions: all, 1 and 3 store 0 to 2, so the 3 button stores 2.
		case R.id.filter_failure_all:// 失败全部
			activity.selectOption(activity.failureAll, activity.failureOptions);
			activity.failureIndex = 0;
			break;
		case R.id.filter_failure_1:// 1次
			activity.selectOption(activity.failure1, activity.failureOptions);
			activity.failureIndex = 1;
			break;
		case R.id.filter_failure_3:// 3次
			activity.selectOption(activity.failure3, activity.failureOptions);
			activity.failureIndex = 2;
			break;
		}

	}

}
