package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.view.View;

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

        case 2131099857:
            activity.finish();
            return;

        case 2131099858:
            Intent intent2 = new Intent(activity, ForgetPwdActivity.class);
            activity.startActivity(intent2);
            return;

        case 2131099861:
            String account = activity.accountInput.getText().toString();
            String password = activity.passwordInput.getText().toString();
            if (!account.equals("") && !password.equals("")) {
                SHYApplication.showWaitDialog(activity);
                LoginActivity.doLogin(activity, account, password);
            }
            return;

        case 2131099862:
            Intent intent = new Intent(activity, RegistActivity.class);
            activity.startActivityForResult(intent,
                    PersonalActivity.requestUserName);
            break;
        }
    }
}
