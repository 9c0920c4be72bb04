// Stand-in for the Baidu map SDK's MapView, with no map tiles: it draws the markers of its
// BaiduMap around the status's centre (256 * 2^zoom px per 360 degrees, icon bottom-centred on
// the position) and hands a tap on a marker to the marker click listener. It has no zoom controls
// and nothing to pause or release.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapView extends View {
	private final BaiduMap map = new BaiduMap(this);

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaiduMap getMap() {
		return map;
	}

	public void showZoomControls(boolean show) {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onDestroy() {
	}

	protected void onDraw(Canvas canvas) {
		for (Marker marker : markers()) {
			RectF bounds = bounds(marker);
			if (bounds != null) {
				canvas.drawBitmap(marker.icon.bitmap, null, bounds, null);
			}
		}
	}

	/**
	 * In this stub, a drag or pinch never moves or zooms the map; only BaiduMap.setMapStatus
	 * changes what is shown. The SDK's MapView pans and zooms on those gestures.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && map.markerClickListener != null) {
			List<Marker> markers = markers();
			for (int i = markers.size() - 1; i >= 0; i--) {
				RectF bounds = bounds(markers.get(i));
				if (bounds != null && bounds.contains(event.getX(), event.getY())) {
					return map.markerClickListener.onMarkerClick(markers.get(i));
				}
			}
		}
		return true;
	}

	private List<Marker> markers() {
		List<Marker> markers = new ArrayList<Marker>();
		for (Overlay overlay : map.overlays) {
			if (overlay instanceof Marker) {
				markers.add((Marker) overlay);
			}
		}
		Collections.sort(markers, new Comparator<Marker>() {
			public int compare(Marker a, Marker b) {
				return a.zIndex - b.zIndex;
			}
		});
		return markers;
	}

	private RectF bounds(Marker marker) {
		if (marker.icon == null || marker.icon.bitmap == null) {
			return null;
		}
		double scale = 256 * Math.pow(2, map.status.zoom) / 360;
		float x = (float) (getWidth() / 2 + (marker.position.longitude - map.status.target.longitude) * scale);
		float y = (float) (getHeight() / 2 - (marker.position.latitude - map.status.target.latitude) * scale);
		Bitmap bitmap = marker.icon.bitmap;
		return new RectF(x - bitmap.getWidth() / 2f, y - bitmap.getHeight(), x + bitmap.getWidth() / 2f, y);
	}
}
