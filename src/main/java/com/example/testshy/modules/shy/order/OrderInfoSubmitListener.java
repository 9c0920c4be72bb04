/*
 * Validates OrderInfoActivity's booking form and sends an AddOrderRequest, whose outcome arrives
 * through OrderInfoSubmitSuccessCallback or OrderInfoSubmitErrorCallback. The form values live in
 * static fields of OrderInfoActivity, and selectedTime is set there by OrderInfoTextCallback.
 */
package com.example.testshy.modules.shy.order;

import android.view.View;

import com.d.a.a.http.RequestManager;
import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.SHYApplication;
import com.example.testshy.order.AddOrderRequest;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OrderInfoSubmitListener implements View.OnClickListener {
    final OrderInfoActivity infoActivity;

    OrderInfoSubmitListener(OrderInfoActivity paramOrderInfoActivity) {
        this.infoActivity = paramOrderInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        new SimpleDateFormat("yyyy-MM-dd HH:mm");
        OrderInfoActivity.userId = SHYApplication.deviceId;
        OrderInfoActivity.phone = infoActivity.userIdEdit.getText().toString();
        OrderInfoActivity.selectedRemark = infoActivity.remarkEdit.getText().toString();
        // The remark is checked first, so a remark under ten characters stops the click with one
        // toast before the phone is looked at.
        if (OrderInfoActivity.selectedRemark.length() < 10) {
            SHYApplication.showToast("留言不得小于十个字");
        } else {
            // An empty phone field falls back to the stored secure userid preference, and that
            // value must also pass the pattern.
            if (OrderInfoActivity.phone.equals("")) {
                OrderInfoActivity.phone = ConfigPrefs.getInstance(infoActivity).getSecureString("userid");
            }
            // Accepts eleven digits that start with one of the listed prefixes: 13812345678
            // matches, while 15412345678 fails because 15 may not be followed by 4.
            Pattern pattern = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,2,5-9])|(170)|(147))\\d{8}$");
            Matcher matcher = pattern.matcher(OrderInfoActivity.phone);
            if (!matcher.matches()) {
                SHYApplication.showToast("请输入正确的手机号!");
            } else {
                // showWaitDialog is reached only after validation passes, so rejected input does not
                // start it.
                SHYApplication.showWaitDialog(infoActivity);
                RequestManager.getInstance().send(new AddOrderRequest(OrderInfoActivity.userId, infoActivity.orderId, OrderInfoActivity.selectedTime, OrderInfoActivity.phone, OrderInfoActivity.selectedPriceId, OrderInfoActivity.selectedRemark), new OrderInfoSubmitSuccessCallback(this), new OrderInfoSubmitErrorCallback(this), null);
            }
        }
    }

}
