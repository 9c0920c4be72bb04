package com.example.testshy.modules.shy.publish;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class PayListErrorCallback implements ErrorCallback
{
	final PayListActivity activity;

	PayListErrorCallback(PayListActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * A null error posts nothing, so the handler never gets -1 and dismissWaitDialog is not called
	 * for it.
	 */
	public final void onError(ApiError apierror, RequestInfo requestinfo)
	{
		if (apierror != null)
			activity.handler.sendMessage(activity.handler.obtainMessage(-1,
					SHYApplication.helper.getErrorMessage(apierror)));
	}
}
