/*
 * Reacts to each fix from the Baidu location client by moving the publish screen's map to that fix
 * and storing the coordinates on the activity. The fix first updates activity.latitude and
 * longitude, and the camera target and the start marker both read those fields afterwards. Office
 * markers held in activity.markerItems are redrawn after the clear, so a new fix does not erase
 * them.
 */
package com.example.testshy.modules.shy.publish;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import com.example.testshy.R;

public final class MapLocationListener implements BDLocationListener
{
	final PublishActivity activity;

	public MapLocationListener(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	/**
	 * Each fix clears every overlay on the map, recenters at zoom 18 and redraws a single marker
	 * at the new position, so only the latest fix is marked; the office markers are drawn again.
	 */
	public final void onReceiveLocation(BDLocation bdlocation)
	{
		activity.baiduMap.clear();
		PublishActivity.resetMarkers(activity);
		activity.latitude = bdlocation.getLatitude();
		activity.longitude = bdlocation.getLongitude();
		MapStatus.Builder builder = new MapStatus.Builder()
				.target(new LatLng(activity.latitude, activity.longitude));
		// The zoom is fixed at 18, so each fix resets any zoom the user chose in the meantime.
		builder.zoom(18F);
		MapStatusUpdate mapstatusupdate =
		MapStatusUpdateFactory.newMapStatus(builder.build());
		activity.baiduMap.setMapStatus(mapstatusupdate);
		BitmapDescriptor bitmapdescriptor = BitmapDescriptorFactory
				.fromResource(R.drawable.icon_map_start);
		MarkerOptions markeroptions = (new MarkerOptions()).position(
				new LatLng(activity.latitude, activity.longitude)).icon(
				bitmapdescriptor);
		activity.baiduMap.addOverlay(markeroptions);
		// The check assumes markerItems is not null; PublishDataCallback sets it from the
		// response's office list, and a null list here throws NullPointerException.
		if (!activity.markerItems.isEmpty())
			PublishActivity.drawMarkers(activity, activity.markerItems);
		activity.address = String.valueOf(activity.latitude);
		activity.cityName = String.valueOf(activity.longitude);
	}
}
