/*
 * Builds the cancel request by joining the order id straight onto the URL query with method code
 * 1, then logs that URL; a null id becomes the text "null".
 */
package com.example.testshy.order;

import android.util.Log;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class CancelOrderRequest extends Request
{

    public CancelOrderRequest(String orderid)
    {
        setMethod(1);

        setUrl("http://www.homeservice.example/cancelOrderInfo.json?orderid=" + orderid);
        Log.e("lp", "取消订单----->http://www.homeservice.example/cancelOrderInfo.json?orderid=" + orderid);
    }

    @Override
    public ResponseParser createParser()
    {
        return new CancelOrderResponse();
    }

}
