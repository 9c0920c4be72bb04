/*
 * Opens CompanyDetailActivity for a tapped map marker, passing on the company id and name read
 * from the marker's extra bundle.
 */
package com.example.testshy.modules.shy.company;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

/**
 * <b>类说明：</b>地图覆盖物点击监听.
 */
final class MarkerClickListener implements BaiduMap.OnMarkerClickListener {

	final CompanyMapActivity activity;
	
	MarkerClickListener(CompanyMapActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean onMarkerClick(Marker marker) {
		Bundle bundle = marker.getExtraInfo();
		// A marker without an extra bundle opens nothing.
		if (bundle != null) {
			Intent intent = new Intent(activity, CompanyDetailActivity.class);
			String companyId = bundle.getString("data");
			String companyName = bundle.getString("ename");
			// The bundle's "data" value is passed on under the key "eid".
			intent.putExtra("eid", companyId);
			intent.putExtra("ename", companyName);
			activity.startActivity(intent);
		}
		// Returning true marks the click as handled, even when no screen was opened.
		return true;
	}
}
