/*
 * Opens CompanyDetailActivity for a tapped office marker and passes the marker's "data" string as
 * the extra "eid". A marker without extra info opens nothing, and returning true marks the click
 * as consumed in every case.
 */
package com.example.testshy.modules.shy.publish;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.example.testshy.modules.shy.company.CompanyDetailActivity;

final class PublishMarkerClickListener implements
		BaiduMap.OnMarkerClickListener
{
	final PublishActivity activity;

	PublishMarkerClickListener(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	public final boolean onMarkerClick(Marker marker)
	{
		Bundle bundle = marker.getExtraInfo();
		if (bundle != null)
		{
			Intent intent = new Intent(activity, CompanyDetailActivity.class);
			intent.putExtra("eid", bundle.getString("data"));
			activity.startActivity(intent);
		}
		return true;
	}
}
