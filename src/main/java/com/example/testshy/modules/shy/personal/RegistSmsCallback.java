/*
 * Success callback for RegistActivity's code request. It posts the returned code as message 11,
 * and RegistHandler uses it to open RegistAuthActivity.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.user.VerCodeResponse;

final class RegistSmsCallback implements com.d.a.a.http.ResponseCallback {
   final RegistActivity activity;

   RegistSmsCallback(RegistActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(com.d.a.a.model.ResponseParser response) {
      String code = ((VerCodeResponse)response).verCode;
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(11, code));
   }
}
