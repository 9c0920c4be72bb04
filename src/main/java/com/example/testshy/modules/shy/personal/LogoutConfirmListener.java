/*
 * Confirm button of the logout dialog. It closes the dialog, shows the wait dialog, then schedules
 * the actual logout.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.example.testshy.SHYApplication;

final class LogoutConfirmListener implements View.OnClickListener {
   final PersonalClickListener parent;

   LogoutConfirmListener(PersonalClickListener parent) {
      this.parent = parent;
   }

   @Override
   public final void onClick(View view) {
      this.parent.activity.logoutDialog.dismiss();
      SHYApplication.showWaitDialog(this.parent.activity);
      // The logout is posted 1500 ms later on the activity handler. LogoutRunnable runs it and
      // dismisses the wait dialog shown just before.
      this.parent.activity.handler.postDelayed(new LogoutRunnable(this), 1500L);
   }
}
