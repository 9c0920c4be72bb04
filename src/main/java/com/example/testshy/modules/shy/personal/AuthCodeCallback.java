/*
 * Success callback for RegistAuthActivity's verification-code request. It posts the returned code
 * to timerHandler as message 15, and RegistAuthHandler stores it in activity.auth.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.user.VerCodeResponse;

final class AuthCodeCallback implements com.d.a.a.http.ResponseCallback {
   final RegistAuthActivity activity;

   AuthCodeCallback(RegistAuthActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(com.d.a.a.model.ResponseParser response) {
      String code = ((VerCodeResponse)response).verCode;
      this.activity.timerHandler.sendMessage(this.activity.timerHandler.obtainMessage(15, code));
   }
}
