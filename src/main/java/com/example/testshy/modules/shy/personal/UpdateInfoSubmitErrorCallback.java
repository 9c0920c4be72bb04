/*
 * Error callback for the profile submission. A non-null ApiError is described by
 * SHYApplication.helper and posted as message -1 to UpdateInfoActivity's handler; a null error is
 * ignored.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;

final class UpdateInfoSubmitErrorCallback implements com.d.a.a.http.ErrorCallback {
   final UpdateInfoActivity activity;

   UpdateInfoSubmitErrorCallback(UpdateInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onError(com.d.a.a.model.ApiError error, com.d.a.a.http.RequestInfo request) {
      if(error != null) {
         this.activity.handler.sendMessage(this.activity.handler.obtainMessage(-1, SHYApplication.helper.describe(error)));
      }
   }
}
