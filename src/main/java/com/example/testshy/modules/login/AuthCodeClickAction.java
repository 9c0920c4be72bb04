/*
 * Serves both as the click handler for the send-code text and as the response callback of the
 * request it sends. Each click is logged to analytics first, and only send state 1 acts on it. In
 * that state it checks the number, sends the request, starts the countdown and hides the
 * clear-phone button. DoneClickAction later compares the stored code with the typed one.
 */
package com.example.testshy.modules.login;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import com.d.a.a.http.RequestManager;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.modules.base.click.ThrottledClickListener;
import com.example.testshy.user.VerCodeRequest;
import com.example.testshy.user.VerCodeResponse;
import com.example.testshy.util.Validator;
import com.example.testshy.util.ToastUtil;

/**
 * Sends the code request from the send text, starts the countdown and keeps the code that the reply carries.
 */
final class AuthCodeClickAction extends ThrottledClickListener implements ResponseCallback
{
  final BindPhoneActivity activity;

  AuthCodeClickAction(BindPhoneActivity paramBindPhoneActivity)
  {
    this.activity = paramBindPhoneActivity;
  }

  @Override
  public final void onThrottledClick()
  {
    MobclickAgent.onEvent(this.activity.context, "B_PhoneNo__AuthCode");
    // States 0 (idle) and 2 (counting) fall to default and do nothing, so clicks during the
    // countdown send no second request.
    int i = this.activity.sendState;
    boolean flag = true;
    switch (i)
    {
    default:
      break;
    case 1:
      if (!Validator.checkPhone(this.activity.phoneInput.getText().toString(), new StringBuffer()))
      {
        ToastUtil.showToast(this.activity.context, "请输入有效的手机号码！");
        flag = false;
      }
      if (flag)
      {
        RequestManager.getInstance().send(new VerCodeRequest(this.activity.phoneInput.getText().toString()), this);
        // Reset before setSendState(2), which shows the value and then decrements it, so the label
        // starts at 30.
        this.activity.countdown = 30;
        this.activity.setSendState(2);
        // Keeps the number from being cleared while a code is pending; setSendState(1) shows the
        // button again when the countdown ends.
        this.activity.clearPhoneView.setVisibility(View.GONE);
        ToastUtil.showToast(this.activity.context, "验证码已发送，请耐心等待");
      }
      break;
    }
  }

  @Override
  public final void onSuccess(ResponseParser paramResponseParser)
  {
    this.activity.verCode = ((VerCodeResponse) paramResponseParser).verCode;
  }
}
