package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;

final class RegistAuthErrorCallback implements com.d.a.a.d.f {
   final RegistAuthActivity activity;

   RegistAuthErrorCallback(RegistAuthActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(com.d.a.a.e.g error, com.d.a.a.d.b request) {
      if(error != null) {
         this.activity.timerHandler.sendMessage(this.activity.timerHandler.obtainMessage(-1, SHYApplication.helper.describe(error)));
      }
   }
}
