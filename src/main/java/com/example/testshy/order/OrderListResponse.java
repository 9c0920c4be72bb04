/*
 * Turns the order-list reply into OrderInfo objects. checkResponse walks the RESULT array, copies
 * each element's string fields into a new OrderInfo and appends it to orders, which the caller
 * reads after parsing.
 */
package com.example.testshy.order;

import com.example.testshy.entity.OrderInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class OrderListResponse extends JsonResponseParser
{

    /**
     * Starts empty and only grows, so parsing a second reply with the same instance appends to the
     * first reply's orders.
     */
    public List orders;

    public OrderListResponse()
    {
        orders = new ArrayList();
    }

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        boolean flag;
        try
        {
            // A missing or non-array RESULT throws here and returns false with orders empty; an
            // empty array returns true with no orders.
            JSONArray jsonarray = jsonobject.getJSONArray("RESULT");
            for (int i = 0; i < jsonarray.length(); i++)
            {
                // If element i is not an object, the loop stops here and the method returns false,
                // but the elements added before it stay in orders.
                JSONObject jsonobject1 = jsonarray.getJSONObject(i);
                OrderInfo orderinfo = new OrderInfo();
                // optString gives an empty string for a missing key, so absent fields never fail
                // the parse.
                orderinfo.orderId = jsonobject1.optString("orderid");
                orderinfo.date = jsonobject1.optString("ctime");
                orderinfo.name = jsonobject1.optString("oname");
                orderinfo.detail = jsonobject1.optString("");
                orderinfo.phone = jsonobject1.optString("mobilephone");
                orderinfo.type = jsonobject1.optString("stname");
                orderinfo.price = jsonobject1.optString("price");
                orderinfo.remark = jsonobject1.optString("");
                orderinfo.time = jsonobject1.optString("audition");
                orderinfo.orderStatus = jsonobject1.optString("orderstatus");
                orderinfo.state = jsonobject1.optString("sta");
                orderinfo.imageUrl = jsonobject1.optString("oimg");
                orders.add(orderinfo);
            }

            flag = true;
        } catch (JSONException jsonexception)
        {
            flag = false;
        }
        return flag;
    }
}
