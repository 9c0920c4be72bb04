/*
 * Handles clicks in the home city picker. The list button opens menuPopup anchored on cityText.
 * Each city button writes its label into cityText, closes the popup, saves its id under "city_id"
 * in preferences and then makes it SHYApplication.appId, which SortDetailActivity passes to its
 * paged requests. Any other view id does nothing.
 */
package com.example.testshy.modules.shy.home;

import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

final class CityClickListener implements View.OnClickListener {
	final HomeActivity activity;

	private CityClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * The byte argument is ignored; it only selects this constructor, which delegates to the
	 * private one.
	 */
	CityClickListener(HomeActivity activity, byte marker) {
		this(activity);
	}

	@Override
	public final void onClick(View view) {
		String city = null;
		int viewId = view.getId();

		switch (viewId) {
		case R.id.tv_home_city_lists:
			activity.menuPopup.show(activity.cityText);
			break;
		case R.id.tv_home_city_yinchuan:
			city = "96D6B4A8-2F34-4C50-A8C3-4F9963515C8C";
			activity.cityText.setText("银川");
			activity.menuPopup.dismiss();
			activity.preferences.putString("city_id", city);
			break;
		case R.id.tv_home_city_wuzhong:
			city = "B26EC9E5-F499-470D-8F37-8F0CDABD4D04";
			activity.cityText.setText("吴忠");
			activity.menuPopup.dismiss();
			activity.preferences.putString("city_id", city);
			break;
		case R.id.tv_home_city_shizuishan:
			city = "ACF997AD-196B-43BC-A837-E18946D6A044";
			activity.cityText.setText("石嘴山");
			activity.menuPopup.dismiss();
			activity.preferences.putString("city_id", city);
			break;
		case R.id.tv_home_city_zhongwei:
			city = "DF6453A2-E7EF-4849-9C23-80EC6EF0976C";
			activity.cityText.setText("中卫");
			activity.menuPopup.dismiss();
			activity.preferences.putString("city_id", city);
			break;
		case R.id.tv_home_city_guyuan:
			city = "9F1DB923-79DC-4923-8B04-E9BA30F5725A";
			activity.cityText.setText("固原");
			activity.menuPopup.dismiss();
			activity.preferences.putString("city_id", city);
			break;
		default:
			break;
		}

		// city stays null for the list button and for unknown ids, so appId changes only after a
		// city pick.
		if (city != null)
			SHYApplication.appId = city;

	}
}
