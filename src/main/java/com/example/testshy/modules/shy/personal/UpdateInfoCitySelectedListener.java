/*
 * Keeps the update screen's cityIndex equal to the spinner position the user picks; clearing the
 * selection leaves the old index.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;
import android.widget.AdapterView;

final class UpdateInfoCitySelectedListener implements AdapterView.OnItemSelectedListener {
    final UpdateInfoActivity activity;

    private UpdateInfoCitySelectedListener(UpdateInfoActivity updateinfoactivity) {
        activity = updateinfoactivity;
    }

    /**
     * The byte argument is unused; this overload only gives callers in the package a way to reach
     * the private constructor.
     */
    UpdateInfoCitySelectedListener(UpdateInfoActivity updateinfoactivity,
            byte ignored) {
        this(updateinfoactivity);
    }

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int i,
            long l) {
        // The province listener sets this back to 0 whenever the province changes.
        activity.cityIndex = i;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterview) {
    }
}
