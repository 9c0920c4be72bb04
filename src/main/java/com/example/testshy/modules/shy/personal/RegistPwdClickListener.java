/*
 * Handles clicks on RegistPwdActivity. Back and last-step finish the screen. Next-step validates
 * the password pair and forwards it, with tel and auth, to RegistFinishActivity for a result.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.view.View;

import com.example.testshy.R;

final class RegistPwdClickListener implements View.OnClickListener {
   final RegistPwdActivity activity;

   private RegistPwdClickListener(RegistPwdActivity activity) {
      this.activity = activity;
   }

   /**
    * The byte argument is ignored; this constructor delegates to the private one.
    */
   RegistPwdClickListener(RegistPwdActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onClick(View view) {
      switch(view.getId()) {
      case R.id.iv_regist_pwd_back:
         this.activity.finish();
      case R.id.et_regist_pwd:
      case R.id.et_regist_pwd_confirm:
      default:
         break;
      case R.id.btn_regist_pwd_last_step:
         this.activity.finish();
         return;
      case R.id.btn_regist_pwd_next_step:
         String password = this.activity.passwordEdit.getText().toString();
         String confirm = this.activity.confirmEdit.getText().toString();
         // Proceeds only when isPasswordValid accepts the password and its confirmation; tel and
         // auth pass through unchanged.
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
