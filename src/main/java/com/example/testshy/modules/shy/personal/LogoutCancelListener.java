/*
 * Cancel button of the logout dialog that PersonalClickListener builds. It only dismisses the
 * dialog and leaves login state untouched.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

final class LogoutCancelListener implements View.OnClickListener {
   final PersonalClickListener parent;

   LogoutCancelListener(PersonalClickListener parent) {
      this.parent = parent;
   }

   @Override
   public final void onClick(View view) {
      this.parent.activity.logoutDialog.dismiss();
   }
}
