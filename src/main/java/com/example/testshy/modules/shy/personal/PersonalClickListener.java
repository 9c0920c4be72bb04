/*
 * Routes clicks on PersonalActivity's views by view id. The header opens MyInfosActivity and the
 * login button opens LoginActivity, both for a result. Favourites, advice and about-us start their
 * activities without a result. Quit builds the logout dialog, whose buttons get
 * LogoutCancelListener and LogoutConfirmListener; those listeners reach the activity through this
 * object's activity field. Share constructs a ShareHelper on the activity. Unknown ids do nothing.
 */
package com.example.testshy.modules.shy.personal;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.util.share.ShareHelper;

final class PersonalClickListener implements View.OnClickListener {
   final PersonalActivity activity;

   PersonalClickListener(PersonalActivity activity) {
      this.activity = activity;
   }

   /**
    * The byte argument is ignored; this constructor delegates to the one-argument form.
    */
   PersonalClickListener(PersonalActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onClick(View view) {
      Intent intent;
      switch(view.getId()) {
      case R.id.iv_personal_header:
         intent = new Intent(this.activity, MyInfosActivity.class);
         // The header and login use different request codes, requestUserId and requestUserName, so
         // the activity's result handling can tell the two returns apart.
         this.activity.startActivityForResult(intent, PersonalActivity.requestUserId);
         return;
      case R.id.btn_personal_login:
         intent = new Intent(this.activity, LoginActivity.class);
         this.activity.startActivityForResult(intent, PersonalActivity.requestUserName);
         return;
      case R.id.tv_personal_my_favorite:
         intent = new Intent(this.activity, CollectListActivity.class);
         this.activity.startActivity(intent);
         return;
      case R.id.tv_personal_my_advice:
         intent = new Intent(this.activity, MyAdviceActivity.class);
         this.activity.startActivity(intent);
         return;
      case R.id.tv_personal_my_about_us:
         intent = new Intent(this.activity, MyAboutUsActivity.class);
         this.activity.startActivity(intent);
         return;
      case R.id.tv_personal_my_quit:
         // The dialog opens only while SHYApplication.ready is true; otherwise the click breaks
         // out and does nothing.
         if(SHYApplication.ready) {
            this.activity.logoutDialog = (new AlertDialog.Builder(this.activity)).create();
            this.activity.logoutDialog.show();
            // The custom layout is set after show(), and the two findViewById lookups below depend
            // on it being in place.
            this.activity.logoutDialog.setContentView(R.layout.view_quit_dialog);
            this.activity.logoutDialog.findViewById(R.id.tv_personal_quit_cancel).setOnClickListener(new LogoutCancelListener(this));
            this.activity.logoutDialog.findViewById(R.id.tv_personal_quit_confirm).setOnClickListener(new LogoutConfirmListener(this));
            return;
         }
         break;
      case R.id.tv_personal_my_share:
         // The ShareHelper instance is not kept; constructing it is the whole action.
         new ShareHelper(this.activity);
         return;
      }

   }
}
