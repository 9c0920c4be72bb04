package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.view.View;

final class RegistPwdClickListener implements View.OnClickListener {
   final RegistPwdActivity activity;

   private RegistPwdClickListener(RegistPwdActivity activity) {
      this.activity = activity;
   }

   RegistPwdClickListener(RegistPwdActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onClick(View view) {
      switch(view.getId()) {
      case 2131099918:
         this.activity.finish();
      case 2131099919:
      case 2131099920:
      default:
         break;
      case 2131099921:
         this.activity.finish();
         return;
      case 2131099922:
         String password = this.activity.passwordEdit.getText().toString();
         String confirm = this.activity.confirmEdit.getText().toString();
         if(RegistPwdActivity.isPasswordValid(password, confirm)) {
            Intent intent = new Intent(this.activity, RegistFinishActivity.class);
            intent.putExtra("tel", this.activity.tel);
            intent.putExtra("auth", this.activity.auth);
            intent.putExtra("pwd", password);
            this.activity.startActivityForResult(intent, PersonalActivity.requestUserName);
            return;
         }
      }

   }
}
