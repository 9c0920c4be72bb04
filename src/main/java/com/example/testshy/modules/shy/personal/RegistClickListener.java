/*
 * Handles clicks on RegistActivity. Back finishes the screen, and the auth-code button validates
 * the typed phone before requesting a code.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.example.testshy.R;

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
      case R.id.iv_regist_first_back:
         this.activity.finish();
      case R.id.et_regist_tel:
      default:
         break;
      case R.id.tv_regist_auth_code:
         // The phone is kept in the static RegistActivity.phone, which RegistHandler reads when it
         // opens RegistAuthActivity. An invalid number sends no request.
         RegistActivity.phone = this.activity.phoneInput.getText().toString();
         if(RegistActivity.isValidPhone(RegistActivity.phone)) {
            RegistActivity.requestAuthCode(this.activity, RegistActivity.phone);
            return;
         }
      }

   }
}
