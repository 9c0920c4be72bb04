/*
 * Error callback for RegistFinishActivity that ignores every failure: it posts no message and
 * shows no toast.
 */
package com.example.testshy.modules.shy.personal;

final class RegistFinishIgnoreErrorCallback implements com.d.a.a.http.ErrorCallback {
   final RegistFinishActivity activity;

   RegistFinishIgnoreErrorCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onError(com.d.a.a.model.ApiError error, com.d.a.a.http.RequestInfo request) {
   }
}
