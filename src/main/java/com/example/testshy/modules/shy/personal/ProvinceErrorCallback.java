package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;

final class ProvinceErrorCallback implements com.d.a.a.d.f {
   final RegistFinishActivity activity;

   ProvinceErrorCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(com.d.a.a.e.g error, com.d.a.a.d.b request) {
      if(error != null) {
         this.activity.handler.sendMessage(this.activity.handler.obtainMessage(-1, SHYApplication.helper.describe(error)));
      }
   }
}
