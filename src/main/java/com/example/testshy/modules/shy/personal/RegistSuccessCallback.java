/*
 * Success callback that finishes a registration login. It marks the app ready, records the user's
 * ids, saves the phone, password and region names, logs the UidManager in, and posts message 43 so
 * RegistFinishHandler closes the screen.
 */
package com.example.testshy.modules.shy.personal;

import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.UserInfo;
import com.example.testshy.net.login.LoginParser;

final class RegistSuccessCallback implements com.d.a.a.http.ResponseCallback {
   final RegistFinishActivity activity;

   RegistSuccessCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(com.d.a.a.model.ResponseParser response) {
      UserInfo user = ((LoginParser)response).user;
      SHYApplication.ready = true;
      // deviceId receives user.id and userId receives the user name, exactly as assigned here.
      SHYApplication.deviceId = user.id;
      SHYApplication.userId = user.userName;
      // The saved credentials are the locally typed phone and password. The region names saved
      // below are what UpdateInfoHandler later matches against.
      ConfigPrefs.getInstance(this.activity.app).putSecureString("userid", this.activity.tel);
      ConfigPrefs.getInstance(this.activity.app).putSecureString("password", this.activity.pwd);
      ConfigPrefs.getInstance(this.activity.app).putSecureString("cityname", user.cityName);
      ConfigPrefs.getInstance(this.activity.app).putSecureString("areaname", user.areaName);
      ConfigPrefs.getInstance(this.activity.app).putSecureString("streetname", user.streetName);
      // Relies on uidManager having been set by message 40 before this callback runs.
      this.activity.uidManager.login(user.id);
      // Message 43 is posted last, after all state has been saved.
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(43, user));
   }
}
