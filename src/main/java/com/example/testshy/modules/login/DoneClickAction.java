package com.example.testshy.modules.login;

import com.umeng.analytics.MobclickAgent;

import com.example.testshy.modules.base.click.ThrottledClickListener;

/**
 * Submit button handler. It logs its analytics event on every click, whatever the submit state, and
 * binds when the entered code matches the one received.
 */
final class DoneClickAction extends ThrottledClickListener
{
  final BindPhoneActivity activity;

  DoneClickAction(BindPhoneActivity paramBindPhoneActivity)
  {
    this.activity = paramBindPhoneActivity;
  }

  @Override
  public final void onThrottledClick()
  {
    MobclickAgent.onEvent(this.activity.context, "B_PhoneNo__Done");
    int i = this.activity.submitState;
    // A 6-digit code and an 11-digit number: the code must be the one the reply carried.
    if (i == 1 && this.activity.codeInput.getText().toString().equals(this.activity.verCode))
      this.activity.handler.sendEmptyMessage(0);
  }
}
