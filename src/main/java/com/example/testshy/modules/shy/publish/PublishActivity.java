/*
 * Map screen for the user's release. It starts Baidu location tracking and a map, then shows
 * either a publish button or a panel for the current release, depending on the published flag.
 * When SHYApplication is ready, each resume requests the release detail and the bid count for the
 * device id, and the results go to callback classes. A static instance lets reloadData refresh the
 * bid count from elsewhere, and drawMarkers turns a list of points into map markers once, until
 * resetMarkers clears its guard.
 */
package com.example.testshy.modules.shy.publish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.baidu.location.GeofenceClient;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Location;
import com.example.testshy.entity.PublishStore;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.release.GrabOfficesRequest;
import com.example.testshy.release.ReleaseDetailRequest;
import com.example.testshy.release.CancelReleaseRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class PublishActivity extends BaseActivity {
	private String coordType = "bd09ll";
	private LocationClientOption.LocationMode locationMode = LocationClientOption.LocationMode.Hight_Accuracy;
	double latitude;// 纬度
	double longitude;// 经度
	String address = null;// 地址
	String orderId = null;
	String cityName = null;

	LocationClient locationClient;
	MapLocationListener locationListener;
	public GeofenceClient geofenceClient;

	MapView mapView = null;
	BaiduMap baiduMap;


	private LinearLayout panelLayout;
	private Button publishButton;
	private Button clearButton;
	

	/**
	 * Chooses, in refreshVisibility, between the release panel with its hint and the publish
	 * button; it is assigned in onActivityResult.
	 */
	boolean published = false;

	TextView nameText;
	TextView phoneText;
	TextView descText;
	TextView moneyText;
	TextView hintText;
	
	PublishStore dataHolder = new PublishStore();
	/**
	 * 地理位置点数据列表
	 */
	ArrayList markerItems = new ArrayList();
	/**
	 * Guard for drawMarkers; while it is true, further calls add nothing.
	 */
	boolean markersDrawn = false;
	/**
	 * Points at the most recently created screen, assigned at the end of onCreate; reloadData goes
	 * through it.
	 */
	public static PublishActivity instance = null;

	public static void reloadData() {
		// Before any screen has been created there is nothing to refresh, so the call does
		// nothing.
		if (instance != null) {

			instance.loadBidCount(SHYApplication.deviceId);
		}
	}

	// 把每个点的标注布局绘制成位图，作为标记添加到地图上，只绘制一次
	static void drawMarkers(PublishActivity activity, ArrayList points) {
		// After one full pass the flag blocks redraws even if a later list differs; an empty list
		// draws nothing but still sets the flag.
		if (!activity.markersDrawn) {
			for (int i = 0; i < points.size(); i++) {
				Location point = (Location) points.get(i);
				View markerView = LayoutInflater.from(activity).inflate(R.layout.view_publish_map_overlays, null);
				((TextView) markerView.findViewById(R.id.tv_publish_maps_overlay_name)).setText(point.label);
				// UNSPECIFIED on both axes lets the inflated view take the size its label needs,
				// since it is never attached to a window.
				markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				// Laying out at the measured size gives the view bounds; without them the drawing
				// cache would have no area to render.
				markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
				markerView.setDrawingCacheEnabled(true);
				markerView.buildDrawingCache();
				Bitmap drawingCache = markerView.getDrawingCache();
				BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(drawingCache);
				LatLng position = new LatLng(point.latitude, point.longitude);
				MarkerOptions options = new MarkerOptions().icon(descriptor).position(position).zIndex(12)
						.draggable(false);
				// Each marker carries its point's cityId under the key data as extra info;
				// PublishMarkerClickListener is the click listener registered on this map in
				// onCreate.
				Bundle bundle = new Bundle();
				bundle.putString("data", point.cityId);
				((Marker) activity.baiduMap.addOverlay(options)).setExtraInfo(bundle);
				// The cache is dropped once the marker exists, because every point inflates a
				// fresh view.
				markerView.destroyDrawingCache();
				drawingCache.recycle();
			}
			activity.markersDrawn = true;
		}
	}

	/**
	 * Sends a GrabOfficesRequest for the given device id; the count arrives in
	 * PublishBidCountCallback and failures go to PublishBidErrorCallback.
	 */
	final void loadBidCount(String deviceId) {
		GrabOfficesRequest request = new GrabOfficesRequest(deviceId);
		RequestManager.getInstance().send(request, new PublishBidCountCallback(this),
				new PublishBidErrorCallback(this), null);
	}

	final void refreshVisibility() {
		// Before the application is ready nothing changes, so the controls keep the visibility
		// that onResume gave them.
		if (SHYApplication.ready) {
			if (published) {
				panelLayout.setVisibility(View.VISIBLE);
				publishButton.setVisibility(View.GONE);
				hintText.setVisibility(View.VISIBLE);
			} else {
				panelLayout.setVisibility(View.GONE);
				publishButton.setVisibility(View.VISIBLE);
				hintText.setVisibility(View.GONE);

			}

		}
	}

	/**
	 * Requests the release detail for this device, with the result going to PublishDataCallback.
	 * It does nothing until SHYApplication.ready is true, so onActivityResult can mark the release
	 * published without sending any request.
	 */
	private void loadStatus() {
		if (!SHYApplication.ready) {
			return;
		}
		ReleaseDetailRequest status = new ReleaseDetailRequest(
				SHYApplication.deviceId);
		RequestManager.getInstance().send(status, new PublishDataCallback(this),
				new PublishStatusErrorCallback(this), null);
		return;
	}

	/**
	 * The given id goes unchanged into CancelReleaseRequest; the outcome goes to
	 * PublishCancelCallback or PublishFailureCallback.
	 */
	static void cancelRelease(PublishActivity activity, String id) {
		CancelReleaseRequest request = new CancelReleaseRequest(id);
		RequestManager.getInstance().send(request, new PublishCancelCallback(activity),
				new PublishFailureCallback(activity), null);
	}

	static void resetMarkers(PublishActivity activity) {
		// Only the guard is cleared; markers already on the map stay, so the next drawMarkers call
		// adds a new set on top of them.
		activity.markersDrawn = false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other outcome, including a cancel or a different request code, marks nothing as
		// published and shows the publish button instead of the panel.
		if (requestCode == 100 && resultCode == RESULT_OK) {

			loadStatus();
			// The status request only gets sent here. Its response comes later, when published is
			// already true.
			published = true;
		} else {
			published = false;
		}
		// Applied at once so the controls match the new flag before any status reply arrives.
		refreshVisibility();
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Built while the activity is constructed on the main thread, so PublishMessageHandler runs
	 * there for messages sent from network callbacks.
	 */
	Handler handler = new Handler(new PublishMessageHandler(this));
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The Baidu map SDK is initialised before setContentView inflates the MapView in the
		// layout.
		SDKInitializer.initialize(getApplicationContext());

		locationClient = new LocationClient(getApplicationContext());
		locationListener = new MapLocationListener(this);
		geofenceClient = new GeofenceClient(getApplicationContext());

		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(locationMode);// 设置定位模式
		option.setCoorType(coordType);// 返回的定位结果是百度经纬度,默认值gcj02
		option.setOpenGps(true);
		option.setAddrType("all");
		// 设置定位选项
		locationClient.setLocOption(option);
		// 注册位置监听器
		locationClient.registerLocationListener(locationListener);
		// Tracking starts before the layout exists; location fixes go to MapLocationListener.
		locationClient.start();

		setContentView(R.layout.activity_publish);
		publishButton = (Button) findViewById(R.id.btn_publish_send);
		hintText = (TextView) findViewById(R.id.tv_publish_pay_list);
		panelLayout = (LinearLayout) findViewById(R.id.publish_panel);
		nameText = (TextView) panelLayout.findViewById(R.id.publish_name_text);
		phoneText = (TextView) panelLayout.findViewById(R.id.publish_phone_text);
		descText = (TextView) panelLayout.findViewById(R.id.publish_desc_text);
		// Lets a long description scroll inside its text view.
		descText.setMovementMethod(ScrollingMovementMethod.getInstance());
		moneyText = (TextView) panelLayout.findViewById(R.id.publish_money_text);
		clearButton = (Button) panelLayout
				.findViewById(R.id.btn_publish_cancel);

		// One listener class serves all three controls, and each control gets its own instance.
		publishButton.setOnClickListener(new PublishButtonClickListener(this));
		clearButton.setOnClickListener(new PublishButtonClickListener(this));
		hintText.setOnClickListener(new PublishButtonClickListener(this));

		mapView = (MapView) findViewById(R.id.publish_map_view);
		mapView.showZoomControls(false);
		baiduMap = mapView.getMap();
		baiduMap.setOnMarkerClickListener(new PublishMarkerClickListener(this));

		// Set last so reloadData only reaches a screen whose views and map are in place.
		instance = this;
	}

	@Override
	protected void onPause() {
		// baiduMap is assigned at the end of onCreate, so this ties stopping and restarting
		// location and the map to a screen that finished creation.
		if (baiduMap != null) {
			locationClient.stop();
			mapView.onPause();
		}
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {

		// When ready, status and bid count reload on every resume. Before that, all three controls
		// stay hidden.
		if (SHYApplication.ready) {
			loadStatus();
			loadBidCount(SHYApplication.deviceId);
		} else {
			publishButton.setVisibility(View.GONE);
			panelLayout.setVisibility(View.GONE);
			hintText.setVisibility(View.GONE);
		}
		if (baiduMap != null) {
			locationClient.start();
			mapView.onResume();
		}
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onDestroy() {
		// mapView is still null if onCreate ended before finding it, so the check keeps
		// destruction from failing.
		if (mapView != null) {
			mapView.onDestroy();
		}
		super.onDestroy();
	}

}
