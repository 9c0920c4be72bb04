package com.example.testshy.modules.shy.personal;

import android.view.View;

final class RegistClickListener implements View.OnClickListener {
   final RegistActivity activity;

   RegistClickListener(RegistActivity activity) {
      this.activity = activity;
   }

   RegistClickListener(RegistActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onClick(View view) {
      switch(view.getId()) {
      case 2131099915:
         this.activity.finish();
      case 2131099916:
      default:
         break;
      case 2131099917:
         RegistActivity.phone = this.activity.phoneInput.getText().toString();
         if(RegistActivity.isValidPhone(RegistActivity.phone)) {
            RegistActivity.requestAuthCode(this.activity, RegistActivity.phone);
            return;
         }
      }

   }
}
