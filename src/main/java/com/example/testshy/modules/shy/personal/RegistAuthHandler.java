/*
 * Handler callback for RegistAuthActivity. It shows error toasts, advances the resend countdown on
 * message 7, and stores the received code on message 15.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

final class RegistAuthHandler implements Handler.Callback {
   final RegistAuthActivity activity;

   RegistAuthHandler(RegistAuthActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean handleMessage(Message message) {
      switch(message.what) {
      case -1:
         if(message.obj != null) {
            SHYApplication.showToast(message.obj.toString());
         }
         break;
      case 7:
         // Ticks matter only while the countdown runs (state 2). For example, remainingSeconds 3
         // keeps state 2, while 0 switches to state 1 and re-enables sending.
         if(this.activity.timerState == 2) {
            if(this.activity.remainingSeconds > 0) {
               this.activity.setCountdownState(2);
            } else {
               this.activity.setCountdownState(1);
            }
         }
         break;
      case 15:
         // This is the value AuthCodeWatcher compares the typed code with.
         this.activity.auth = (String)message.obj;
      }

      return false;
   }
}
