/*
 * Handler callback that applies login results. Message 4 carries the UserInfo from
 * LoginSuccessCallback, and message -1 carries an error text; every message first closes the wait
 * dialog. On success it saves the credentials and region names through ConfigPrefs and sets the
 * application-wide login fields. It then registers the uid through UidManager and returns the
 * typed account to the caller before finishing.
 */
package com.example.testshy.modules.shy.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.UserInfo;
import com.example.testshy.modules.UidManager;
import com.belsavel.android.core.util.ConfigPrefs;

final class LoginMessageHandler implements Handler.Callback {
    final LoginActivity activity;

    LoginMessageHandler(LoginActivity loginactivity) {
        activity = loginactivity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        SHYApplication.dismissWaitDialog();
        switch(message.what) {
            case 4 : {
                UserInfo user = (UserInfo) message.obj;
                // The account and password are read from the input fields at this point, not from
                // the response, so the stored values are what the fields hold when the message is
                // handled.
                ConfigPrefs.getInstance(activity.app).putSecureString(
                        "userid",
                        activity.accountInput.getText().toString());
                ConfigPrefs.getInstance(activity.app).putSecureString(
                        "password",
                        activity.passwordInput.getText().toString());
                ConfigPrefs.getInstance(activity.app).putSecureString(
                        "cityname", user.cityName);
                ConfigPrefs.getInstance(activity.app).putSecureString(
                        "areaname", user.areaName);
                ConfigPrefs.getInstance(activity.app).putSecureString(
                        "streetname", user.streetName);
                Intent intent = new Intent();
                intent.putExtra("username", activity.accountInput.getText()
                        .toString());
                // The static SHYApplication fields are set before helper.login and finish, so code
                // that runs after this screen sees the logged-in state.
                SHYApplication.deviceId = user.uid;
                SHYApplication.ready = true;
                SHYApplication.userId = user.userId;
                activity.helper = new UidManager(activity);
                activity.helper.login(user.uid);
                // The starting activity receives RESULT_OK with the account under the "username"
                // extra.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            }
            case -1 : {
                if(message.obj != null) {
                    SHYApplication.showToast(message.obj.toString());
                }
                break;
            }
            default:
                break;
        }
        return false;
    }
}
