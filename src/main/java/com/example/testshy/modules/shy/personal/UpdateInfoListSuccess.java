/*
 * Success callback for the region list request. It takes the areas list from the response and
 * posts it as the object of message 91 for the activity's handler to use on its thread.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.region.CityAreaListResponse;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

import java.util.ArrayList;

final class UpdateInfoListSuccess implements ResponseCallback {
    final UpdateInfoActivity activity;

    UpdateInfoListSuccess(UpdateInfoActivity updateinfoactivity) {
        activity = updateinfoactivity;
    }

    @Override
    public final void onSuccess( ResponseParser responseparser) {
        // The cast assumes the response was parsed into CityAreaListResponse.
        ArrayList arraylist = ((CityAreaListResponse)responseparser).areas;
        activity.handler.sendMessage(activity.handler.obtainMessage(91, arraylist));
    }
}
