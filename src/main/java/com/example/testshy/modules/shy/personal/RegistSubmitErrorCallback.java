/*
 * Reports a failed registration submit to the finish screen's handler as code -1, with the
 * helper's description of the error as obj.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;

final class RegistSubmitErrorCallback implements com.d.a.a.http.ErrorCallback {
   final RegistFinishActivity activity;

   RegistSubmitErrorCallback(RegistFinishActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onError(com.d.a.a.model.ApiError error, com.d.a.a.http.RequestInfo request) {
      // A null error sends nothing, so no message reaches the handler for that failure.
      if(error != null) {
         this.activity.handler.sendMessage(this.activity.handler.obtainMessage(-1, SHYApplication.helper.describe(error)));
      }
   }
}
