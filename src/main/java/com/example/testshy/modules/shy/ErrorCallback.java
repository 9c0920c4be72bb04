package com.example.testshy.modules.shy;

import com.net.request.core.http.ErrorListener;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class ErrorCallback implements ErrorListener {
  final SHYActivity activity;

  ErrorCallback(SHYActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onError(ApiError error, RequestInfo request) {
  }
}
