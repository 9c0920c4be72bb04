package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.view.View;

final class RegistAuthClickListener implements View.OnClickListener {
   final RegistAuthActivity activity;

   private RegistAuthClickListener(RegistAuthActivity activity) {
      this.activity = activity;
   }

   RegistAuthClickListener(RegistAuthActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onClick(View view) {
      switch(view.getId()) {
      case 2131099928:
         this.activity.finish();
      case 2131099929:
      default:
         break;
      case 2131099930:
         if(this.activity.timerState == 1) {
            RegistAuthActivity.sendAuthCode(this.activity, this.activity.tel);
            this.activity.remainingSeconds = this.activity.totalSeconds;
            this.activity.setCountdownState(2);
            this.activity.updateCodeColor(0);
            return;
         }
         break;
      case 2131099931:
         this.activity.finish();
         return;
      case 2131099932:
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
