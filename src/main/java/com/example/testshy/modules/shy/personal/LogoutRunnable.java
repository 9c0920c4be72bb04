/*
 * Performs the logout after the confirm delay. It clears the ready flag, sends a close command
 * through a new UidManager, hides the wait dialog, swaps the logged-in layout for the logged-out
 * one and blanks the saved user id and password.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.UidManager;

final class LogoutRunnable implements Runnable {
   final LogoutConfirmListener parent;

   LogoutRunnable(LogoutConfirmListener parent) {
      this.parent = parent;
   }

   @Override
   public final void run() {
      // With ready false, later quit clicks in PersonalClickListener no longer open the dialog.
      SHYApplication.ready = false;
      (new UidManager(this.parent.parent.activity)).sendCloseCommand();
      SHYApplication.dismissWaitDialog();
      this.parent.parent.activity.loggedInLayout.setVisibility(View.GONE);
      this.parent.parent.activity.loggedOutLayout.setVisibility(View.VISIBLE);
      // Empty strings are written in place of the values; the keys themselves stay.
      ConfigPrefs.getInstance(this.parent.parent.activity).putSecureString("userid", "");
      ConfigPrefs.getInstance(this.parent.parent.activity).putSecureString("password", "");
   }
}
