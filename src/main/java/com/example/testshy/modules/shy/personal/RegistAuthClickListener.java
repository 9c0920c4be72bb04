/*
 * Handles clicks on RegistAuthActivity. Back and last-step finish the screen. Send-auth requests a
 * fresh code and restarts the countdown. Next-step forwards the typed code and the phone to
 * RegistPwdActivity for a result.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.view.View;

import com.example.testshy.R;

final class RegistAuthClickListener implements View.OnClickListener {
   final RegistAuthActivity activity;

   private RegistAuthClickListener(RegistAuthActivity activity) {
      this.activity = activity;
   }

   /**
    * The byte argument is ignored; this constructor delegates to the private one.
    */
   RegistAuthClickListener(RegistAuthActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onClick(View view) {
      switch(view.getId()) {
      case R.id.iv_regist_set_back:
         // After finish(), control falls through to the break below.
         this.activity.finish();
      case R.id.et_regist_set_auth_code:
      default:
         break;
      case R.id.btn_regist_set_send_auth:
         // A resend is allowed only in timerState 1, which RegistAuthHandler sets once
         // remainingSeconds reaches 0. The resend restores remainingSeconds to totalSeconds,
         // enters state 2 and resets the code colour to 0.
         if(this.activity.timerState == 1) {
            RegistAuthActivity.sendAuthCode(this.activity, this.activity.tel);
            this.activity.remainingSeconds = this.activity.totalSeconds;
            this.activity.setCountdownState(2);
            this.activity.updateCodeColor(0);
            return;
         }
         break;
      case R.id.btn_regist_set_last_step:
         this.activity.finish();
         return;
      case R.id.btn_regist_set_next_step:
         // Proceeds only when colorState is 1; in any other state the click does nothing.
         if(this.activity.colorState == 1) {
            Intent intent = new Intent(this.activity, RegistPwdActivity.class);
            intent.putExtra("auth", this.activity.codeEdit.getText().toString());
            intent.putExtra("tel", this.activity.tel);
            this.activity.startActivityForResult(intent, PersonalActivity.requestUserName);
            return;
         }
      }

   }
}
