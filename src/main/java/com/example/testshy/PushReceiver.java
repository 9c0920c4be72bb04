/*
 * Handles the pushReceivers broadcast registered in SHYApplication.onCreate. It builds a
 * PushNotice from the alert extra and, when TabMainActivity.instance is set, selects the tab named
 * by the pushid extra.
 */
package com.example.testshy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.testshy.modules.base.notice.PushNotice;
import com.example.testshy.modules.shy.TabMainActivity;

final class PushReceiver extends BroadcastReceiver {
	final SHYApplication application;
	
	PushReceiver(SHYApplication application) {
		super();
		this.application = application;
	}

	public final void onReceive(Context paramContext, Intent paramIntent) {
		if (paramIntent == null) {
			return;
		}
		
		String pushNews = paramIntent.getStringExtra("alert");
		new PushNotice(SHYApplication.instance, pushNews);
		
		// A missing pushid arrives as -1 and is still passed to selectTab.
		int pushId = paramIntent.getIntExtra("pushid", -1);		
		if (TabMainActivity.instance != null) {
			TabMainActivity.selectTab(pushId);			
		}
	}
}
