package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Credentials;

final class RegistFinishClickListener implements View.OnClickListener {
   final RegistFinishActivity activity;

   private RegistFinishClickListener(RegistFinishActivity activity) {
      this.activity = activity;
   }

   RegistFinishClickListener(RegistFinishActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onClick(View view) {
      switch(view.getId()) {
      case 2131099923:
         this.activity.finish();
      case 2131099924:
      case 2131099925:
      case 2131099926:
      default:
         break;
      case 2131099927:
         String street = this.activity.nameEdit.getText().toString();
         if(street.equals("")) {
            SHYApplication.showToast("街道地址不能为空");
            return;
         }
         if(this.activity.provinceList == null || this.activity.cityList == null) {
            return;
         }

         SHYApplication.showWaitDialog(this.activity);
         RegistFinishActivity.submitRegistration(this.activity, this.activity.tel, this.activity.auth, this.activity.pwd, ((Credentials)this.activity.provinceList.get(this.activity.provinceIndex)).code, ((Credentials)this.activity.cityList.get(this.activity.cityIndex)).code, street);
      }

   }
}
