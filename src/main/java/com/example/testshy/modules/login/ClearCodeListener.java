/*
 * Clear button for the code field. Emptying the text fires CodeTextWatcher, which hides this
 * button and disables submit.
 */
package com.example.testshy.modules.login;

import android.view.View;

final class ClearCodeListener
  implements View.OnClickListener
{
  final BindPhoneActivity activity;

  ClearCodeListener(BindPhoneActivity paramBindPhoneActivity)
  {
    this.activity = paramBindPhoneActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.codeInput.setText("");
  }
}
