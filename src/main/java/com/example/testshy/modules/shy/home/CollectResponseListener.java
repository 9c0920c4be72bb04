/*
 * Success side of the collect or uncollect request. It hands the parser's result field to
 * collectToastHandler, which handles it on that handler's thread.
 */
package com.example.testshy.modules.shy.home;

import android.os.Message;

import com.example.testshy.net.office.AddCollectionParser;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

/**
 * 收藏/取消收藏结果
 */
final class CollectResponseListener implements
		ResponseCallback {
	final EmployeeDetailActivity activity;

	CollectResponseListener(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void onResponse(ResponseParser responsePaser) {
		// The response must be an AddCollectionParser; any other parser type throws
		// ClassCastException.
		AddCollectionParser result = (AddCollectionParser) responsePaser;
		System.out.println("---++++------" + result.result);
		Message msg = new Message();
		// The result is posted to collectToastHandler as what 1.
		msg.what = 1;
		// result is passed unchanged as the message object, for collectToastHandler to interpret.
		msg.obj = result.result;
		activity.collectToastHandler.sendMessage(msg);
	}

}
