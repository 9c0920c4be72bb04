package com.example.testshy.modules.shy.personal;

import com.example.testshy.region.CityAreaListResponse;
import com.framework.android.core.http.SuccessCallback;
import com.d.a.a.model.ResponseParser;

import java.util.ArrayList;

final class UpdateInfoListSuccess implements SuccessCallback {
    final UpdateInfoActivity activity;

    UpdateInfoListSuccess(UpdateInfoActivity updateinfoactivity) {
        activity = updateinfoactivity;
    }

    @Override
    public final void onSuccess( ResponseParser responseparser) {
        ArrayList arraylist = ((CityAreaListResponse)responseparser).areas;
        activity.handler.sendMessage(activity.handler.obtainMessage(91, arraylist));
    }
}
