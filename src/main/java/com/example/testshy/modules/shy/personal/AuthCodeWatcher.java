/*
 * Re-checks the typed code on every text change and sets the code colour by whether it matches
 * activity.auth.
 */
package com.example.testshy.modules.shy.personal;

import android.text.Editable;
import android.text.TextWatcher;

final class AuthCodeWatcher implements TextWatcher {
   final RegistAuthActivity activity;

   AuthCodeWatcher(RegistAuthActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // The whole field is read, not just the changed range, so the check always covers the full
      // current text.
      String input = this.activity.codeEdit.getText().toString();
      // Before any code arrives auth is null, and equals(null) returns false, so the colour stays
      // 0. The match is exact and case-sensitive.
      if(input.equals(this.activity.auth)) {
         this.activity.updateCodeColor(1);
      } else {
         this.activity.updateCodeColor(0);
      }
   }
}
