/*
 * Click handler for the forgot-password screen that dispatches on view id to the back,
 * request-code and submit actions. Requesting a code needs buttonState 1 and a non-empty account.
 * It starts the request, refills the countdown, puts the button into state 2 and resets the step
 * to 0. Submitting works only at step 1, which ForgetPwdTextWatcher sets when the typed value
 * matches the code stored by ForgetPwdMessageHandler.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

final class ForgetPwdClickListener implements View.OnClickListener {
    final ForgetPwdActivity activity;

    ForgetPwdClickListener(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    ForgetPwdClickListener(ForgetPwdActivity forgetpwdactivity, byte ignored) {
        this(forgetpwdactivity);
    }

    // 用于点击本页面的监听器
    // 返回 请求验证码 提交
    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
        default:
            return;

        case R.id.iv_update_pwd_back:	// 返回
            activity.finish();
            return;

        case R.id.btn_update_pwd_send_auth:	// 验证码
            // Requiring buttonState 1 blocks a second request while the button is in its countdown
            // state 2. An empty account is ignored without any feedback.
            if (activity.buttonState == 1
                    && !activity.accountInput.getText().toString().equals("")) {
                ForgetPwdActivity.requestVerifyCode(activity,
                        activity.accountInput.getText().toString());
                // remainingSeconds is refilled from countdownTotal before the button enters state
                // 2, so each request starts a full-length countdown.
                activity.remainingSeconds = activity.countdownTotal;
                activity.updateCodeButton(2);
                activity.setStep(0);
                return;
            }
            return;

        case R.id.btn_update_pwd_ok:	// 提交
            if (activity.step == 1) {
                String account = activity.accountInput.getText()
                        .toString();
                String verCode = activity.codeInput.getText().toString();
                String phone = activity.phoneInput.getText().toString();
                String passWord = activity.newPasswordInput
                        .getText().toString();

                // phoneNumber holds the value delivered by message 15, which is the code from
                // ForgetPwdCodeReceivedCallback. If the typed field differs, a toast is shown and
                // nothing is sent.
                if (!activity.phoneNumber.equals(activity.phoneInput
                        .getText().toString())) {
                    SHYApplication.showToast("验证码不正确");
                    return;
                }
                // isValidInput decides whether the request goes out. The wait dialog opened here
                // is closed by the handler on message 16 or -1.
                if (ForgetPwdActivity.isValidInput(verCode, passWord)) {
                    SHYApplication.showWaitDialog(activity);
                    ForgetPwdActivity.resetPassword(activity,
                            account, verCode, phone);
                }
            }
            return;
        }
    }
}
