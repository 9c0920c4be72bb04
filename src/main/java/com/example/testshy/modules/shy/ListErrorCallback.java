/*
 * Reports any failed list request to SHYActivity by posting an empty message -1 to its handler,
 * whatever the error or request.
 */
package com.example.testshy.modules.shy;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class ListErrorCallback implements ErrorCallback {
  final SHYActivity activity;

  ListErrorCallback(SHYActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onError(ApiError error, RequestInfo request) {
    activity.handler.sendEmptyMessage(-1);
  }
}
