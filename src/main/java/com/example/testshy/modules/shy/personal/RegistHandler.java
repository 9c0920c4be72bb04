/*
 * Handler callback for RegistActivity. It shows error toasts and, once a code arrives, opens
 * RegistAuthActivity.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

final class RegistHandler implements Handler.Callback {
   final RegistActivity activity;

   RegistHandler(RegistActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean handleMessage(Message message) {
      switch(message.what) {
      case -1:
         // Toasts only when obj is set, then falls through to return false.
         if(message.obj != null) {
            SHYApplication.showToast(message.obj.toString());
         }
      default:
         return false;
      case 11:
         // Message 11 carries the server's code. The code and the static phone go to
         // RegistAuthActivity, which is started with requestUserName like the rest of the
         // registration chain.
         String auth = (String)message.obj;
         Intent intent = new Intent(this.activity, RegistAuthActivity.class);
         intent.putExtra("auth", auth);
         intent.putExtra("tel", RegistActivity.phone);
         this.activity.startActivityForResult(intent, PersonalActivity.requestUserName);
         return false;
      }
   }
}
