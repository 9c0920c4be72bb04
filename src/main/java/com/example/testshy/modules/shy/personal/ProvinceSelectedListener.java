/*
 * Handles a province pick in RegistFinishActivity. It records the position as provinceIndex and
 * starts loading the cities for the picked region's code.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;
import android.widget.AdapterView;

import com.example.testshy.entity.Region;

final class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener {
   final RegistFinishActivity activity;

   private ProvinceSelectedListener(RegistFinishActivity activity) {
      this.activity = activity;
   }

   /**
    * The byte argument is ignored; this constructor delegates to the private one.
    */
   ProvinceSelectedListener(RegistFinishActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      // Assumes provinceList is set and holds Region objects. The spinner only has items once
      // message 41 has assigned the list and its adapter.
      String code = ((Region)this.activity.provinceList.get(position)).code;
      this.activity.provinceIndex = position;
      RegistFinishActivity.loadCities(this.activity, code);
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
      // Resets the index to 0 without reloading cities.
      this.activity.provinceIndex = 0;
   }
}
