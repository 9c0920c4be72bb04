/*
 * Stores the position selected in the list this listener is attached to as
 * RegistFinishActivity.cityIndex. RegistFinishClickListener later reads that index to pick the
 * city code it submits.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;
import android.widget.AdapterView;

final class AreaSelectedListener implements AdapterView.OnItemSelectedListener {
   final RegistFinishActivity activity;

   private AreaSelectedListener(RegistFinishActivity activity) {
      this.activity = activity;
   }

   /**
    * The byte argument is ignored; this package-visible constructor delegates to the private one.
    */
   AreaSelectedListener(RegistFinishActivity activity, byte unused) {
      this(activity);
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      this.activity.cityIndex = position;
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
      // With nothing selected, the index falls back to 0, the first entry.
      this.activity.cityIndex = 0;
   }
}
