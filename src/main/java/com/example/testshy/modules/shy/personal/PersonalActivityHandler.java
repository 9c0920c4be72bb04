/*
 * Handler callback for PersonalActivity. It only acts on message -1, showing its object as a
 * toast.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

final class PersonalActivityHandler implements Handler.Callback {
   final PersonalActivity activity;

   PersonalActivityHandler(PersonalActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean handleMessage(Message message) {
      switch(message.what) {
      case -1:
         // Toasts only when obj is present, then falls through to default. Returning false lets
         // the Handler's own handleMessage run as well.
         if(message.obj != null) {
            SHYApplication.showToast(message.obj.toString());
         }
      default:
         return false;
      }
   }
}
