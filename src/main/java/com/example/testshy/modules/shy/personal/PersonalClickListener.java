package com.example.testshy.modules.shy.personal;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.util.share.ShareHelper;

final class PersonalClickListener implements View.OnClickListener {
   final PersonalActivity activity;

   PersonalClickListener(PersonalActivity activity) {
      this.activity = activity;
   }

   PersonalClickListener(PersonalActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onClick(View view) {
      Intent intent;
      switch(view.getId()) {
      case 2131099851:
         intent = new Intent(this.activity, MyInfosActivity.class);
         this.activity.startActivityForResult(intent, PersonalActivity.requestUserId);
         return;
      case 2131099889:
         intent = new Intent(this.activity, LoginActivity.class);
         this.activity.startActivityForResult(intent, PersonalActivity.requestUserName);
         return;
      case 2131099892:
         intent = new Intent(this.activity, CollectListActivity.class);
         this.activity.startActivity(intent);
         return;
      case 2131099893:
         intent = new Intent(this.activity, MyAdviceActivity.class);
         this.activity.startActivity(intent);
         return;
      case 2131099894:
         intent = new Intent(this.activity, MyAboutUsActivity.class);
         this.activity.startActivity(intent);
         return;
      case 2131099895:
         if(SHYApplication.ready) {
            this.activity.logoutDialog = (new AlertDialog.Builder(this.activity)).create();
            this.activity.logoutDialog.show();
            this.activity.logoutDialog.setContentView(2130903250);
            this.activity.logoutDialog.findViewById(2131100462).setOnClickListener(new LogoutCancelListener(this));
            this.activity.logoutDialog.findViewById(2131100461).setOnClickListener(new LogoutConfirmListener(this));
            return;
         }
         break;
      case 2131099896:
         new ShareHelper(this.activity);
         return;
      }

   }
}
