/*
 * Handles the confirm tap of the final-price dialog by closing the dialog and sending a grab-price
 * request. The request is built from the adapter's device, selection and order fields plus the
 * confirmed price, and its results reach the adapter's handler through the success and failure
 * callbacks.
 */
package com.example.testshy.modules.shy.publish;

import android.app.Dialog;
import android.view.View;

import com.example.testshy.SHYApplication;
import com.example.testshy.release.SetGrabPriceRequest;
import com.d.a.a.http.RequestManager;

final class DialogConfirmClickListener implements android.view.View.OnClickListener
{
	final PayListAdapter adapter;
	private final Dialog dialog;
	private final String price;

	DialogConfirmClickListener(PayListAdapter paywageadapter, Dialog dialog1, String s)
	{
		adapter = paywageadapter;
		dialog = dialog1;
		price = s;
	}

	/**
	 * showWaitDialog runs before the request; PayOrderHandlerCallback calls dismissWaitDialog on both
	 * success and error, but a null error posts nothing.
	 */
	public final void onClick(View view)
	{
		SHYApplication.showWaitDialog(adapter.context);
		dialog.dismiss();
		// The fourth argument is null; replies come only through the two callbacks, which post 140
		// or -2 to adapter.handler.
		RequestManager.getInstance().execute(new SetGrabPriceRequest(SHYApplication.deviceId, adapter.selectedName, adapter.orderId, price, adapter.selectedMoney), new PayOrderSuccessCallback(adapter),
				new PayOrderFailureCallback(adapter), null);
	}
}
