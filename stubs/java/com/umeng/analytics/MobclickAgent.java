// Stand-in for Umeng analytics' MobclickAgent: page visits and events go to the log, not to a
// server.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	public static void onResume(Context context) {
		Log.d("MobclickAgent", "resume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.d("MobclickAgent", "pause " + context.getClass().getName());
	}

	public static void onEvent(Context context, String event) {
		Log.d("MobclickAgent", "event " + event);
	}
}
