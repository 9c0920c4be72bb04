package com.example.testshy.modules.shy.personal;

import android.view.View;
import android.widget.AdapterView;

final class UpdateInfoSubTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    final UpdateInfoActivity activity;

    private UpdateInfoSubTypeSelectedListener(UpdateInfoActivity updateinfoactivity) {
        activity = updateinfoactivity;
    }

    UpdateInfoSubTypeSelectedListener(UpdateInfoActivity updateinfoactivity,
            byte ignored) {
        this(updateinfoactivity);
    }

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int i,
            long l) {
        activity.cityIndex = i;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterview) {
    }
}
