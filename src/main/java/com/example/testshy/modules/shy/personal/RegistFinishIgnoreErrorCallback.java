package com.example.testshy.modules.shy.personal;

final class RegistFinishIgnoreErrorCallback implements com.d.a.a.d.f {
   final RegistFinishActivity activity;

   RegistFinishIgnoreErrorCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(com.d.a.a.e.g error, com.d.a.a.d.b request) {
   }
}
