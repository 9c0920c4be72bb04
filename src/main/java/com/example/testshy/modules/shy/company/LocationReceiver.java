/*
 * Receives each location fix from the location SDK and stores it on the map activity. It then
 * centres the activity's map on that point at zoom 18 and adds a location-icon marker there. The
 * coordinates go both to the activity's instance fields and, as strings, to its static
 * lastLatitude and lastLongitude.
 */
package com.example.testshy.modules.shy.company;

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

/**
 * <b>类说明：</b>定位接收器,接收地定位信息如果触发定位回调.
 */
public final class LocationReceiver implements BDLocationListener {
	final CompanyMapActivity activity;
	
	public LocationReceiver(CompanyMapActivity activity) {
		this.activity = activity;
	}
	
	public final void onReceiveLocation(BDLocation bDLocation) {
		activity.latitude = bDLocation.getLatitude();
		activity.longitude = bDLocation.getLongitude();
		// The static copies are shared by the class and outlive this activity instance.
		CompanyMapActivity.lastLatitude = String.valueOf(activity.latitude);
		CompanyMapActivity.lastLongitude = String.valueOf(activity.longitude);
		LatLng latLng = new LatLng(activity.latitude, activity.longitude);
		MapStatus.Builder builder = new MapStatus.Builder().target(latLng);
		// Zoom 18 is applied together with the target in one MapStatus update, so the map moves
		// and zooms in a single step.
		builder.zoom(18.0F);
		MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
		this.activity.baiduMap.setMapStatus(mapStatusUpdate);
		BitmapDescriptor ic_location_icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_icon);
		MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(this.activity.latitude, this.activity.longitude)).icon(ic_location_icon);
		// Each fix adds a new marker, and no earlier marker is removed here, so the map holds one
		// marker per fix received.
		this.activity.baiduMap.addOverlay(markerOptions);
	}
}
