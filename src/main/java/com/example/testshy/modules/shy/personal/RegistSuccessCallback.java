package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.UserInfo;
import com.example.testshy.net.login.LoginParser;

final class RegistSuccessCallback implements com.d.a.a.d.i {
   final RegistFinishActivity activity;

   RegistSuccessCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(com.d.a.a.e.b response) {
      UserInfo user = ((LoginParser)response).user;
      SHYApplication.ready = true;
      SHYApplication.deviceId = user.id;
      SHYApplication.userId = user.userName;
      com.d.a.a.f.e.a(this.activity.app).a("userid", this.activity.tel);
      com.d.a.a.f.e.a(this.activity.app).a("password", this.activity.pwd);
      com.d.a.a.f.e.a(this.activity.app).a("cityname", user.cityName);
      com.d.a.a.f.e.a(this.activity.app).a("areaname", user.areaName);
      com.d.a.a.f.e.a(this.activity.app).a("streetname", user.streetName);
      this.activity.uidManager.login(user.id);
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(43, user));
   }
}
