/*
 * Posts a failed order request's error message to the adapter's handler as code -2. There
 * PayOrderHandlerCallback dismisses the wait dialog and shows the text as a toast.
 */
package com.example.testshy.modules.shy.publish;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class PayOrderFailureCallback implements ErrorCallback
{
	final PayListAdapter adapter;

	PayOrderFailureCallback(PayListAdapter paywageadapter)
	{
		adapter = paywageadapter;
	}

	public final void onError(ApiError apierror, RequestInfo requestinfo)
	{
		if (apierror != null)
			adapter.handler.sendMessage(adapter.handler.obtainMessage(-2,
					SHYApplication.helper.getErrorMessage(apierror)));
	}
}
