/*
 * Parses the cancel reply and counts every reply as success; result is set false in the
 * constructor and is never changed afterwards.
 */
package com.example.testshy.order;

import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class CancelOrderResponse extends JsonResponseParser
{

    public Boolean result;

    public CancelOrderResponse()
    {
        result = Boolean.valueOf(false);
    }

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        // The response body is not inspected.
        return true;
    }
}
