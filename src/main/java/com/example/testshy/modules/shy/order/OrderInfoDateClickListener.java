/*
 * Opens OrderInfoActivity's dateTimePicker anchored to the clicked view, starting from the current
 * date and time on each click.
 */
package com.example.testshy.modules.shy.order;

import android.view.View;

import java.util.Date;

final class OrderInfoDateClickListener implements View.OnClickListener {
    final OrderInfoActivity infoActivity;

    OrderInfoDateClickListener(OrderInfoActivity paramOrderInfoActivity) {
        this.infoActivity = paramOrderInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.infoActivity.dateTimePicker.show(view, new Date());
    }

}
