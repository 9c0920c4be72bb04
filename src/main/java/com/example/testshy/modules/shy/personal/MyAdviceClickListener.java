/*
 * Handles three buttons of MyAdviceActivity. Back closes the screen, and the success dialog's OK
 * dismisses the dialog and then closes the screen. Send reads the contact and advice inputs,
 * builds a device description from the model and Android release, and submits them with the device
 * id.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Build;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

 final class MyAdviceClickListener
  implements View.OnClickListener
{
	final MyAdviceActivity activity;

	MyAdviceClickListener(MyAdviceActivity arg1)
	{
		this.activity = arg1;
	}

	MyAdviceClickListener(MyAdviceActivity arg1, byte arg2)
	{
		this(arg1);
	}

	public final void onClick(View arg12)
	{
		switch(arg12.getId()) {
          case R.id.iv_advice_back:
          	this.activity.finish();
          	return;
          case R.id.btn_advice_ok:
          	this.activity.successDialog.dismiss();
          	this.activity.finish();
          	return;
          case R.id.btn_advice_send:

          	String v8 = this.activity.contactInput.getText().toString();

          	// An empty contact field falls back to SHYApplication.userId.
          	if(v8.equals("")) {
          		v8 = SHYApplication.userId;
          	}

          	String v9 = this.activity.adviceInput.getText().toString();

          	// Empty advice stops here with a toast. No request is sent and showWaitDialog is not
          	// called.
          	if(v9.equals("")) {

          		SHYApplication.showToast("写点什么吧");
          		return;
          	}

          	String v7 = Build.MODEL.toString();
          	// Spaces are removed from the model name. A model "X Y" with release "R" gives
          	// "型号XY版本R".
          	if (v7.contains(" ")) {
               v7 = v7.replace(" ", "");
          	}
          	String v0 = "型号" + v7 + "版本" + Build.VERSION.RELEASE.toString();

          	// Must come before the request. MyAdviceHandlerCallback calls dismissWaitDialog when the
          	// reply arrives.
          	SHYApplication.showWaitDialog(this.activity);

          	// The arguments go in the order device id, contact, advice text, device description.
          	MyAdviceActivity.submitAdvice(this.activity, SHYApplication.deviceId, v8, v9, v0);
          	return;
		}
	}
}
