/*
 * Dispatches RegistFinishActivity's network results on the handler's thread. Message -1 reports
 * errors. Messages 41 and 42 install the province and city lists. Message 40 logs in with the new
 * phone and password. Message 43 finishes the screen with the user name.
 */
package com.example.testshy.modules.shy.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.UserInfo;
import com.example.testshy.modules.UidManager;

import java.util.ArrayList;

final class RegistFinishHandler implements Handler.Callback {
   final RegistFinishActivity activity;

   RegistFinishHandler(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean handleMessage(Message message) {
      switch(message.what) {
      case -1:
         // Dismissing the wait dialog first means every reported error also ends the waiting
         // state.
         SHYApplication.dismissWaitDialog();
         if(message.obj != null) {
            SHYApplication.showToast(message.obj.toString());
         }
         break;
      case 40:
         // A fresh UidManager is stored before login, because RegistSuccessCallback calls
         // uidManager.login with the user's id.
         this.activity.uidManager = new UidManager(this.activity, (byte)0);
         RegistFinishActivity.login(this.activity, this.activity.tel, this.activity.pwd);
         break;
      case 41:
         this.activity.provinceList = (ArrayList)message.obj;
         this.activity.provinceAdapter = new RegionAdapter(this.activity.provinceList, this.activity);
         this.activity.provinceSpinner.setAdapter(this.activity.provinceAdapter);
         break;
      case 42:
         // Each city load replaces the list and the adapter, so the spinner always shows the
         // cities of the latest province.
         this.activity.cityList = (ArrayList)message.obj;
         this.activity.cityAdapter = new RegionAdapter(this.activity.cityList, this.activity);
         this.activity.citySpinner.setAdapter(this.activity.cityAdapter);
         break;
      case 43:
         SHYApplication.dismissWaitDialog();
         SHYApplication.showToast("注册成功");
         UserInfo user = (UserInfo)message.obj;
         Intent intent = new Intent();
         // The user name goes back under "username" with RESULT_OK to whoever started this
         // activity for a result.
         intent.putExtra("username", user.userName);
         this.activity.setResult(Activity.RESULT_OK, intent);
         this.activity.finish();
      }

      return false;
   }
}
