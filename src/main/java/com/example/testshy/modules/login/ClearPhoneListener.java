/*
 * Clear button for the phone field. Emptying the text fires PhoneTextWatcher, which hides this
 * button and resets the send and submit states.
 */
package com.example.testshy.modules.login;

import android.view.View;

final class ClearPhoneListener
  implements View.OnClickListener
{
  final BindPhoneActivity activity;

  ClearPhoneListener(BindPhoneActivity paramBindPhoneActivity)
  {
    this.activity = paramBindPhoneActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.phoneInput.setText("");
  }
}
