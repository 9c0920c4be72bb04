/*
 * Success callback for RegistFinishActivity's province request. It posts the areas list as message
 * 41, and RegistFinishHandler stores it as provinceList and installs it in the province spinner.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.region.CityAreaListResponse;

import java.util.ArrayList;

final class ProvinceListCallback implements com.d.a.a.http.ResponseCallback {
   final RegistFinishActivity activity;

   ProvinceListCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(com.d.a.a.model.ResponseParser response) {
      ArrayList areas = ((CityAreaListResponse)response).areas;
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(41, areas));
   }
}
