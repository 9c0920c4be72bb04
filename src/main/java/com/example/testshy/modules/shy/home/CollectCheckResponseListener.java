/*
 * Success side of the collection-status check. It casts the parser to CollectionCheckParser and
 * hands its collected value to collectIconHandler, which receives what 0 for errors from
 * CollectCheckErrorListener.
 */
package com.example.testshy.modules.shy.home;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

/**
 * 查询收藏状态
 * 
 */
final class CollectCheckResponseListener implements
		ResponseCallback {
	final EmployeeDetailActivity activity;

	CollectCheckResponseListener(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void onResponse(ResponseParser responsePaser) {
		// Posts the collected flag to collectIconHandler as what 1; the prints only log values and do not
		// affect the flow.
		com.example.testshy.net.office.CollectionCheckParser result = (com.example.testshy.net.office.CollectionCheckParser) responsePaser;
		Message msg = new Message();
		msg.what = 1;
		// collected is passed unchanged as the message object; collectIconHandler decides what it
		// means.
		msg.obj = result.collected;
		System.out.println("--roid--" + activity.employeeId);
		System.out.println("--uid---" + activity.userId);
		System.out.println("---rid---oid-------" + result.collected);
		activity.collectIconHandler.sendMessage(msg);
	}

}
