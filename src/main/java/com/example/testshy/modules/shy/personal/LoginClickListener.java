/*
 * Click handler for the login screen that dispatches on view id. Back finishes, find-password
 * opens ForgetPwdActivity, register opens RegistActivity for a result, and confirm starts a login.
 * The login result returns through LoginSuccessCallback or LoginErrorCallback into
 * LoginMessageHandler.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

final class LoginClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginClickListener(LoginActivity loginactivity) {
        activity = loginactivity;
    }

    LoginClickListener(LoginActivity loginactivity, byte ignored) {
        this(loginactivity);
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
        default:
            return;

        case R.id.iv_login_back:
            activity.finish();
            return;

        case R.id.tv_login_find_pwd:
            Intent intent2 = new Intent(activity, ForgetPwdActivity.class);
            activity.startActivity(intent2);
            return;

        case R.id.btn_login_confirm:
            String account = activity.accountInput.getText().toString();
            String password = activity.passwordInput.getText().toString();
            // Both fields must be non-empty, otherwise the tap does nothing. The wait dialog
            // opened here is closed by LoginMessageHandler on any message.
            if (!account.equals("") && !password.equals("")) {
                SHYApplication.showWaitDialog(activity);
                LoginActivity.doLogin(activity, account, password);
            }
            return;

        case R.id.btn_login_register:
            Intent intent = new Intent(activity, RegistActivity.class);
            // PersonalActivity.requestUserName is reused as the request code, so the registration
            // result reaches this activity under that code.
            activity.startActivityForResult(intent,
                    PersonalActivity.requestUserName);
            break;
        }
    }
}
