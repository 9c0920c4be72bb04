package com.example.testshy.modules.login;

import com.umeng.analytics.MobclickAgent;

import com.example.testshy.modules.base.click.ThrottledClickListener;

/**
 * Submit button handler. It logs its analytics event on every click, whatever the submit state.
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
  }
}
