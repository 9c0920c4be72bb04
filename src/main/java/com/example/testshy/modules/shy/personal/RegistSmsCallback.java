package com.example.testshy.modules.shy.personal;

import com.example.testshy.user.VerCodeResponse;

final class RegistSmsCallback implements com.d.a.a.d.i {
   final RegistActivity activity;

   RegistSmsCallback(RegistActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(com.d.a.a.e.b response) {
      String code = ((VerCodeResponse)response).verCode;
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(11, code));
   }
}
