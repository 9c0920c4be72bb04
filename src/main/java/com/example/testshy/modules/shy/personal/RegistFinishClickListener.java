/*
 * Handles clicks on RegistFinishActivity. Back finishes the screen; the finish button validates
 * the form and submits the registration with tel, auth, pwd, the selected region codes and the
 * street.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Region;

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
      case R.id.iv_regist_second_back:
         this.activity.finish();
      case R.id.sp_regist_city:
      case R.id.sp_regist_district:
      case R.id.et_regist_address:
      default:
         break;
      case R.id.btn_regist_finish_regist:
         String street = this.activity.nameEdit.getText().toString();
         // Only an exactly empty street is rejected; whitespace passes.
         if(street.equals("")) {
            SHYApplication.showToast("街道地址不能为空");
            return;
         }
         // Both region lists must have loaded; otherwise the click returns without a message.
         if(this.activity.provinceList == null || this.activity.cityList == null) {
            return;
         }

         SHYApplication.showWaitDialog(this.activity);
         // Region codes come from the lists at provinceIndex and cityIndex. With no selection both
         // are 0, so the first province and the first city are sent.
         RegistFinishActivity.submitRegistration(this.activity, this.activity.tel, this.activity.auth, this.activity.pwd, ((Region)this.activity.provinceList.get(this.activity.provinceIndex)).code, ((Region)this.activity.cityList.get(this.activity.cityIndex)).code, street);
      }

   }
}
