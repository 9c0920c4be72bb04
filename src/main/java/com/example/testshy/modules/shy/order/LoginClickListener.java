/*
 * Opens LoginActivity from OrderActivity when its view is clicked.
 */
package com.example.testshy.modules.shy.order;

import android.content.Intent;
import android.view.View;

import com.example.testshy.modules.shy.personal.LoginActivity;

final class LoginClickListener implements View.OnClickListener {
    final OrderActivity activity;

    LoginClickListener(OrderActivity paramOrderActivity) {
        this.activity = paramOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent localIntent = new Intent(this.activity, LoginActivity.class);
        // Started for a result with request code 3, so OrderActivity's result callback receives
        // the outcome under that code.
        activity.startActivityForResult(localIntent, 3);
    }

}
