// Stand-in for the Baidu map SDK's SDKInitializer: keeps the application context, from which
// BitmapDescriptorFactory loads marker icons.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
	public static Context context;

	public static void initialize(Context context) {
		SDKInitializer.context = context;
	}
}
