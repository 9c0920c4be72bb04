/*
 * Success callback for the ad list request: it hands the response's ads list to SHYActivity's
 * handler, where ResultHandlerCallback shows it.
 */
package com.example.testshy.modules.shy;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.ads.AdListResponse;

import java.util.ArrayList;

final class ListLoadCallback implements ResponseCallback {
  final SHYActivity activity;

  ListLoadCallback(SHYActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(ResponseParser response) {
    // The response must be an AdListResponse, or this cast throws ClassCastException.
    ArrayList result = (ArrayList)((AdListResponse)response).ads;
    // Message what 0 marks a loaded list, and obj carries the list, which may be null.
    activity.handler.sendMessage(activity.handler.obtainMessage(0, result));
  }
}
