package com.example.testshy.modules.shy.order;

import com.example.testshy.modules.base.picker.DateTimeCallback;

/**
 * Receives the date and time picked in the dialog.
 */
final class OrderInfoTextCallback implements DateTimeCallback {
    final OrderInfoActivity infoActivity;

    OrderInfoTextCallback(OrderInfoActivity paramOrderInfoActivity) {
        this.infoActivity = paramOrderInfoActivity;
    }

    @Override
    public final void onDateTimeSelected(String dateTime) {
        infoActivity.timeText.setText(dateTime);
        // The chosen value is stored in the static selectedTime. OrderInfoSubmitListener passes
        // that field into AddOrderRequest.
        OrderInfoActivity.selectedTime = dateTime;
    }

}
