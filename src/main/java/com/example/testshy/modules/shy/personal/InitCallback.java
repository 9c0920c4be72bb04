package com.example.testshy.modules.shy.personal;

final class InitCallback implements com.d.a.a.d.i {
   final RegistFinishActivity activity;

   InitCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(com.d.a.a.e.b response) {
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(40));
   }
}
