// Stand-in for the Baidu location SDK's LocationClient: hands its listeners the platform
// LocationManager's last known fix on start, then each update, on the main thread. GPS is used
// only when the option opens it.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final LocationManager manager;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private final LocationListener relay = new LocationListener() {
		public void onLocationChanged(Location location) {
			deliver(location);
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onProviderDisabled(String provider) {
		}
	};

	public LocationClient(Context context) {
		manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void unRegisterLocationListener(BDLocationListener listener) {
		listeners.remove(listener);
	}

	public void start() {
		Location last = null;
		for (String provider : manager.getProviders(true)) {
			if (!option.openGps && LocationManager.GPS_PROVIDER.equals(provider)) {
				continue;
			}
			Location location = manager.getLastKnownLocation(provider);
			if (location != null && (last == null || location.getTime() > last.getTime())) {
				last = location;
			}
			// In this stub, updates keep arriving about once a second until stop(). The Baidu SDK,
			// with its default scan interval of 0, gives a single fix for each start().
			manager.requestLocationUpdates(provider, 1000, 0, relay, Looper.getMainLooper());
		}
		if (last != null) {
			final Location fix = last;
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					deliver(fix);
				}
			});
		}
	}

	public void stop() {
		manager.removeUpdates(relay);
	}

	private void deliver(Location location) {
		BDLocation fix = new BDLocation(location);
		for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
			listener.onReceiveLocation(fix);
		}
	}
}
