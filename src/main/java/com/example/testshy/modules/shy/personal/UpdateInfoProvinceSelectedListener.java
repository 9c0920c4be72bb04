/*
 * On a province pick, records its position, resets the city choice and asks the update screen to
 * load that province's cities, using the Region id at the picked position.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;
import android.widget.AdapterView;

import com.example.testshy.entity.Region;

final class UpdateInfoProvinceSelectedListener implements AdapterView.OnItemSelectedListener {
    final UpdateInfoActivity activity;

    private UpdateInfoProvinceSelectedListener(UpdateInfoActivity updateinfoactivity) {
        activity = updateinfoactivity;
    }

    /**
     * The byte argument is unused; this overload only reaches the private constructor.
     */
    UpdateInfoProvinceSelectedListener(UpdateInfoActivity updateinfoactivity,
            byte ignored) {
        this(updateinfoactivity);
    }

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int i,
            long l) {
        // provinceList must hold Region entries in spinner order; a position past its end throws.
        String provinceId = ((Region) activity.provinceList.get(i)).id;
        activity.provinceIndex = i;
        // Reset before loading, because the previous city index points into the old province's
        // list.
        activity.cityIndex = 0;
        UpdateInfoActivity.loadCities(activity, provinceId);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterview) {

    }
}
