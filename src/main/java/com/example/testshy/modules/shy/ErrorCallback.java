package com.example.testshy.modules.shy;

import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class ErrorCallback implements com.d.a.a.http.ErrorCallback {
  final SHYActivity activity;

  ErrorCallback(SHYActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onError(ApiError error, RequestInfo request) {
    activity.handler.sendEmptyMessage(-1);
  }
}
