/*
 * Handles taps on the sort detail screen: back finishes, filter opens FilterSortActivity for a
 * result under request code 14, and the empty image retries loading. A retry runs only while the
 * empty text shows the default_empty string. It uses the filtered offset request after a filter
 * change and the plain paged request otherwise.
 */
package com.example.testshy.modules.shy.home;

import android.content.Intent;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

/**
 * 点击监听
 */
final class SortDetailClickListener implements View.OnClickListener {
	final SortDetailActivity activity;

	SortDetailClickListener(SortDetailActivity activity){
		this.activity=activity;
	}

	/**
	 * The byte argument is ignored.
	 */
	SortDetailClickListener(SortDetailActivity activity, byte marker) {
		this(activity);
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_txt_filter:// 返回
			activity.finish();
			break;
		case R.id.detail_txt_filter_text:// 筛选
			Intent sortIntent = new Intent(activity,FilterSortActivity.class);
			activity.startActivityForResult(sortIntent, 14);
			break;
		case R.id.empty_image:
			// 列表为空时点击重新加载
			if(activity.emptyText.getText().toString().equals(activity.getResources().getString(R.string.default_empty))){
				activity.showLoading(true);
				activity.listView.setRefreshing(true);
				if(activity.filterChanged){
					activity.requestOffset(activity.sortId, new StringBuilder(String.valueOf(activity.offset)).toString()
							, activity.experience, activity.education, activity.age, activity.nation);
				}else{
					activity.requestPage(new StringBuilder(String.valueOf(SortDetailActivity.pageIndex)).toString(), activity.sortId,SHYApplication.appId);
				}
			}
			break;
		}
	}

}
