/*
 * Builds the booking request for an order. The constructor sets method code 2, logs the call
 * written as a query string and then sets the endpoint. getFormParams later sends the same values
 * as form fields, and getCharset asks for utf-8 encoding. createParser hands the reply to
 * AddOrderResponse.
 */
package com.example.testshy.order;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class AddOrderRequest extends Request
{

    private String uid;
    private String orderId;
    private String startTime;
    private String telephone;
    private String stationId;
    private String source;

    public AddOrderRequest(String uid, String orderId, String startTime,
            String telephone, String stationId, String source)
    {
        setMethod(2);
        this.uid = uid;
        this.orderId = orderId;
        this.startTime = startTime;
        this.telephone = telephone;
        this.stationId = stationId;
        this.source = source;
        // The logged line carries uid, oid, stime, telphone and stid but not source, so it never
        // shows the ly field that getFormParams may send.
        Log.e("lp", "预约-------->http://www.homeservice.example/addMOrderInfo.json?"
                + "uid=" + uid
                + "&oid=" + orderId
                + "&stime=" + startTime
                + "&telphone=" + telephone
                + "&stid=" + stationId);
        setUrl("http://www.homeservice.example/addMOrderInfo.json");
    }

    @Override
    public ResponseParser createParser()
    {
        return new AddOrderResponse();
    }

    @Override
    public List getFormParams()
    {
        // Each field is added only when non-null, so a null argument drops its key entirely;
        // passing source as null, for example, sends five pairs instead of six.
        List params = new ArrayList();
        if (uid != null)
        {
            params.add(new BasicNameValuePair("uid", uid));
        }

        if (orderId != null)
        {
            params.add(new BasicNameValuePair("oid", orderId));
        }
        if (startTime != null)
        {
            params.add(new BasicNameValuePair("stime", startTime));
        }
        if (telephone != null)
        {

            params.add(new BasicNameValuePair("telphone", telephone));
        }
        if (stationId != null)
        {
            params.add(new BasicNameValuePair("stid", stationId));
        }
        if (source != null)
        {
            params.add(new BasicNameValuePair("ly", source));
        }

        return params;
    }

    @Override
    public String getCharset() {
        return "utf-8";
    }
}
