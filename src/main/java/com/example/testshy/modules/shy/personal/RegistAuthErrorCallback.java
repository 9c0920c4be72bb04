/*
 * Error callback for RegistAuthActivity's code request. It posts the described error to
 * timerHandler as message -1, which RegistAuthHandler shows as a toast.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;

final class RegistAuthErrorCallback implements com.d.a.a.http.ErrorCallback {
   final RegistAuthActivity activity;

   RegistAuthErrorCallback(RegistAuthActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onError(com.d.a.a.model.ApiError error, com.d.a.a.http.RequestInfo request) {
      // A null error posts nothing.
      if(error != null) {
         this.activity.timerHandler.sendMessage(this.activity.timerHandler.obtainMessage(-1, SHYApplication.helper.describe(error)));
      }
   }
}
