package com.example.testshy.modules.shy.order;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class CancelSuccessCallback implements ResponseCallback {
	final CancelConfirmListener parent;

	CancelSuccessCallback(CancelConfirmListener cancelconfirmlistener) {
		parent = cancelconfirmlistener;
	}

	@Override
	public final void onSuccess(ResponseParser responseparser) {
		Message message = new Message();
		// 1010 is the code OrderListHandler treats as a successful cancel and follows with
		// a reload.
		message.what = 1010;
		parent.parent.adapter.handler.sendMessage(message);
	}
}
