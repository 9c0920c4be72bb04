/*
 * Reacts to each change in the phone number: it toggles the clear button, sets the send state and
 * recomputes the submit state.
 */
package com.example.testshy.modules.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class PhoneTextWatcher
  implements TextWatcher
{
  final BindPhoneActivity activity;

  PhoneTextWatcher(BindPhoneActivity paramBindPhoneActivity)
  {
    this.activity = paramBindPhoneActivity;
  }

  @Override
  public final void afterTextChanged(Editable paramEditable)
  {
  }

  @Override
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  @Override
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    if (this.activity.phoneInput.getText().toString().length() == 0)
      this.activity.clearPhoneView.setVisibility(View.GONE);
    else
      this.activity.clearPhoneView.setVisibility(View.VISIBLE);
    // Exactly 11 characters makes sending possible and resets the countdown. Any edit during a
    // running countdown moves sendState out of 2, so the pending tick is dropped and the label
    // comes back.
    if (this.activity.phoneInput.getText().toString().length() == 11)
    {
      this.activity.countdown = 30;
      this.activity.setSendState(1);
    }
    else
      this.activity.setSendState(0);
    // Example: code 123456 with an 11-character phone enables submit; deleting one phone digit
    // disables it again.
    if ((this.activity.codeInput.getText().toString().length() == 6) && (this.activity.phoneInput.getText().toString().length() == 11))
      this.activity.setSubmitState(1);
    else
      this.activity.setSubmitState(0);
  }
}
