package com.example.testshy.modules.shy.personal;

final class InitCallback implements com.d.a.a.http.ResponseCallback {
   final RegistFinishActivity activity;

   InitCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(com.d.a.a.model.ResponseParser response) {
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(40));
   }
}
