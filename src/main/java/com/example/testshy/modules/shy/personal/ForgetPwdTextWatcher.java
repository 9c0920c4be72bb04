/*
 * Text watcher that re-evaluates the forgot-password step on every edit. Only onTextChanged does
 * any work, comparing the whole phone input field with phoneNumber.
 */
package com.example.testshy.modules.shy.personal;

import android.text.Editable;
import android.text.TextWatcher;

final class ForgetPwdTextWatcher implements TextWatcher {
    final ForgetPwdActivity activity;

    ForgetPwdTextWatcher(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i,
            int j, int k) {

    }

    // 输入与 phoneNumber 一致时 setStep(1)，否则 setStep(0)
    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j,
            int k) {
        // It reads phoneInput rather than the changed text. Calling equals with a null phoneNumber
        // yields false, so the step stays 0 until a code has been stored.
        if (activity.phoneInput.getText().toString()
                .equals(activity.phoneNumber)) {
            activity.setStep(1);
        } else {
            activity.setStep(0);
        }
    }
}
