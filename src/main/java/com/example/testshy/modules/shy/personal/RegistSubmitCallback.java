/*
 * Posts code 40 to the registration-finish screen's handler when the submit request succeeds; the
 * parsed response itself is not passed along.
 */
package com.example.testshy.modules.shy.personal;

final class RegistSubmitCallback implements com.d.a.a.http.ResponseCallback {
   final RegistFinishActivity activity;

   RegistSubmitCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(com.d.a.a.model.ResponseParser response) {
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(40));
   }
}
