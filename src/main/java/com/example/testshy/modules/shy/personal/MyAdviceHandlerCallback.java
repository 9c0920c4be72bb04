package com.example.testshy.modules.shy.personal;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

 final class MyAdviceHandlerCallback
  implements Handler.Callback
{
	final MyAdviceActivity activity;

	MyAdviceHandlerCallback(MyAdviceActivity arg1)
	{
		this.activity = arg1;
	}

	public final boolean handleMessage(Message arg2)
	{
		// Called for every message, including unknown codes. It pairs with the showWaitDialog call
		// made before the advice is sent.
		SHYApplication.dismissWaitDialog();

		switch (arg2.what)
		{
		default:
			return false;
		// 80 is the success code sent by MyAdviceSuccessListener.
		case 80:
			MyAdviceActivity.showSuccessDialog(this.activity);
			return false;
		case -1:
			if (arg2.obj != null) {
				SHYApplication.showToast(arg2.obj.toString());
			}
			return false;
		}
	}
}
