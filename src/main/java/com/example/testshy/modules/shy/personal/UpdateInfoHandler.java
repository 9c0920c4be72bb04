/*
 * Dispatches UpdateInfoActivity's results on the handler's thread: error toasts, the province and
 * city lists, and the save confirmation. Each incoming list is searched for the name saved under
 * "cityname" or "areaname", so the spinner opens on the user's current region. A successful save
 * writes the chosen names back under those same keys, so the next visit preselects them.
 */
package com.example.testshy.modules.shy.personal;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Region;

import java.util.ArrayList;

final class UpdateInfoHandler implements Handler.Callback {
   final UpdateInfoActivity activity;

   UpdateInfoHandler(UpdateInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean handleMessage(Message message) {
      switch(message.what) {
      case -1:
         SHYApplication.dismissWaitDialog();
         if(message.obj != null) {
            SHYApplication.showToast(message.obj.toString());
         }
         break;
      case 91:
         this.activity.provinceList = (ArrayList)message.obj;
         // The province list is matched against the "cityname" value, as the code stores it.
         String cityName = ConfigPrefs.getInstance(this.activity).getSecureString("cityname");

         // The first match wins; for example, with names [A, B, C] and a saved B, provinceIndex
         // becomes 1. With no match, provinceIndex keeps its earlier value.
         for(int i = 0; i < this.activity.provinceList.size(); ++i) {
            if(((Region)this.activity.provinceList.get(i)).name.equals(cityName)) {
               this.activity.provinceIndex = i;
               break;
            }
         }

         this.activity.provinceAdapter = new RegionAdapter(this.activity.provinceList, this.activity);
         this.activity.provinceSpinner.setAdapter(this.activity.provinceAdapter);
         // The selection is applied after the adapter is set, because it indexes into the new
         // list.
         this.activity.provinceSpinner.setSelection(this.activity.provinceIndex);
         break;
      case 92:
         // The wait dialog closes here, on the city list, not on the province list.
         SHYApplication.dismissWaitDialog();
         this.activity.cityList = (ArrayList)message.obj;
         String areaName = ConfigPrefs.getInstance(this.activity).getSecureString("areaname");

         // Same search as for provinces, using "areaname" and cityIndex; with no match, the
         // earlier index stays.
         for(int i = 0; i < this.activity.cityList.size(); ++i) {
            if(((Region)this.activity.cityList.get(i)).name.equals(areaName)) {
               this.activity.cityIndex = i;
               break;
            }
         }

         if(this.activity.cityAdapter != null) {
            this.activity.cityAdapter = null;
         }

         this.activity.cityAdapter = new RegionAdapter(this.activity.cityList, this.activity);
         this.activity.citySpinner.setAdapter(this.activity.cityAdapter);
         this.activity.citySpinner.setSelection(this.activity.cityIndex);
         break;
      case 93:
         SHYApplication.dismissWaitDialog();
         // The activity's userId becomes the global user id only once the save is confirmed.
         SHYApplication.userId = this.activity.userId;
         // Names are read at the current indices, so both lists must have loaded before message 93
         // arrives.
         ConfigPrefs.getInstance(this.activity).putSecureString("cityname", ((Region)this.activity.provinceList.get(this.activity.provinceIndex)).name);
         ConfigPrefs.getInstance(this.activity).putSecureString("areaname", ((Region)this.activity.cityList.get(this.activity.cityIndex)).name);
         SHYApplication.showToast("修改成功");
         // RESULT_OK carries no data; the caller reads the updated values from the saved settings
         // or from SHYApplication.
         this.activity.setResult(Activity.RESULT_OK);
         this.activity.finish();
      }

      return false;
   }
}
