package com.example.testshy.modules.shy.order;

import android.os.Message;
import android.util.Log;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

/**
 * Sends message what 1 with readable error text to the adapter's handler, which toasts it. A null
 * error is dropped, so dismissWaitDialog is not called for it.
 */
final class CancelErrorCallback implements ErrorCallback {
	final CancelConfirmListener parent;

	CancelErrorCallback(CancelConfirmListener cancelconfirmlistener) {
		parent = cancelconfirmlistener;
	}

	@Override
	public final void onError(ApiError apierror, RequestInfo requestinfo) {
		Message message = new Message();
		if (apierror != null) {
			Log.e("OrderListAdapter", (new StringBuilder("errorType:")).append(apierror.getCode()).toString());
			Log.e("OrderListAdapter", apierror.getMessage());
			message.what = 1;
			message.obj = SHYApplication.helper.getErrorMessage(apierror);
			parent.parent.adapter.handler.sendMessage(message);
		}
	}
}
