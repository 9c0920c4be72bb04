/*
 * Builds the status query for an order and a user: oid and uid are appended to the URL with method
 * code 1, the URL is logged, and OrderStatusResponse reads the reply.
 */
package com.example.testshy.order;

import android.util.Log;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class OrderStatusRequest extends Request
{

    public OrderStatusRequest(String orderId, String uid)
    {
        setMethod(1);
        Log.e("lp", "是否预约-------->http://www.homeservice.example/getMOrderByUOid.json?oid=" + orderId + "&uid=" + uid);
        setUrl("http://www.homeservice.example/getMOrderByUOid.json?oid=" + orderId + "&uid=" + uid);
    }

    @Override
    public ResponseParser createParser()
    {
        return new OrderStatusResponse();
    }
}
