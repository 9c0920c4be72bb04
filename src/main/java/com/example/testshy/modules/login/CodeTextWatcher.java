/*
 * Keeps the code field's clear button and the submit state in step with the typed code. After each
 * change the clear button shows only when the code is non-empty. Submit is enabled only when the
 * code has 6 characters and the phone number has 11.
 */
package com.example.testshy.modules.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class CodeTextWatcher
  implements TextWatcher
{
  final BindPhoneActivity activity;

  CodeTextWatcher(BindPhoneActivity paramBindPhoneActivity)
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
    if (this.activity.codeInput.getText().toString().length() == 0)
      this.activity.clearCodeView.setVisibility(View.GONE);
    else
      this.activity.clearCodeView.setVisibility(View.VISIBLE);
    // Same rule as in PhoneTextWatcher; it is checked from both fields so that whichever field is
    // completed last enables submit.
    if ((this.activity.codeInput.getText().toString().length() == 6) && (this.activity.phoneInput.getText().toString().length() == 11))
      this.activity.setSubmitState(1);
    else
      this.activity.setSubmitState(0);
  }
}
