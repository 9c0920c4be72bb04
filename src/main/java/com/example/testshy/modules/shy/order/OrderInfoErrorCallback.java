package com.example.testshy.modules.shy.order;

import android.os.Message;
import android.util.Log;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

/**
 * Forwards API errors to activity.priceListHandler as message what 0, with readable text in obj. A
 * null error is dropped, so the handler never hears of it.
 */
final class OrderInfoErrorCallback implements ErrorCallback {
	final OrderInfoActivity activity;

	OrderInfoErrorCallback(OrderInfoActivity orderinfoactivity) {
		activity = orderinfoactivity;
	}

	@Override
	public final void onError(ApiError apierror, RequestInfo requestinfo) {
		Message message = new Message();
		if (apierror != null) {
			Log.e("OrderInfoActivity", (new StringBuilder("errorType:")).append(apierror.getCode()).toString());
			Log.e("OrderInfoActivity", apierror.getMessage());
			message.what = 0;
			message.obj = SHYApplication.helper.getErrorMessage(apierror);
			activity.priceListHandler.sendMessage(message);
		}
	}
}
