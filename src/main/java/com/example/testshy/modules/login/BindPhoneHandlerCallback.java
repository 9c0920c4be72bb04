/*
 * Handles BindPhoneActivity's handler messages. Code 0 is a successful bind: it shows a message,
 * sets RESULT_OK, then falls through to close the screen. Code 10 only closes the screen, and code
 * 7 is one countdown tick. Other codes do nothing, and the method returns false in every case.
 */
package com.example.testshy.modules.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.example.testshy.util.ToastUtil;

final class BindPhoneHandlerCallback
  implements Handler.Callback
{
  final BindPhoneActivity activity;

  BindPhoneHandlerCallback(BindPhoneActivity paramBindPhoneActivity)
  {
    this.activity = paramBindPhoneActivity;
  }

  @Override
  public final boolean handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    case 0:
      ToastUtil.showToast(this.activity.context, "绑定成功");
      // RESULT_OK is reported to the caller before the screen closes.
      this.activity.setResult(Activity.RESULT_OK);
      // falls through to close the screen
    case 10:
      this.activity.finish();
      break;
    case 7:
      // one countdown tick
      if (this.activity.sendState == 2)
      {
        if (this.activity.countdown > 0)
        {
          this.activity.setSendState(2);
          break;
        }
        this.activity.setSendState(1);
      }
      break;
    default:
      break;
    }
    return false;
  }
}
