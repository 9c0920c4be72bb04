/*
 * Builds the request that submits an evaluation for an order: the constructor fixes the endpoint
 * and stores four strings, createParser pairs the request with AddEvalResponse, and getFormParams
 * turns the stored strings into form fields.
 */
package com.example.testshy.order;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class AddEvalRequest extends Request
{

    private String uid;
    private String orderId;
    private String content;
    private String frac;

    public AddEvalRequest(String uid, String orderId, String content,
            String frac)
    {
        setUrl("http://www.homeservice.example/addMEvalInfo.json");
        this.uid = uid;
        this.orderId = orderId;
        this.content = content;
        this.frac = frac;
    }

    @Override
    public ResponseParser createParser()
    {
        return new AddEvalResponse();
    }

    /**
     * All four pairs are added without null checks, in the order uid, orderid, con, frac, so a
     * null argument is still sent as a pair with a null value.
     */
    @Override
    public List getFormParams()
    {
        List list = new ArrayList();
        list.add(new BasicNameValuePair("uid", uid));
        list.add(new BasicNameValuePair("orderid", orderId));
        list.add(new BasicNameValuePair("con", content));
        list.add(new BasicNameValuePair("frac", frac));
        return list;
    }
}
