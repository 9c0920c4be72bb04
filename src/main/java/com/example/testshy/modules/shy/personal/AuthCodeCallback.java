package com.example.testshy.modules.shy.personal;

import com.example.testshy.user.VerCodeResponse;

final class AuthCodeCallback implements com.d.a.a.d.i {
   final RegistAuthActivity activity;

   AuthCodeCallback(RegistAuthActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(com.d.a.a.e.b response) {
      String code = ((VerCodeResponse)response).verCode;
      this.activity.timerHandler.sendMessage(this.activity.timerHandler.obtainMessage(15, code));
   }
}
