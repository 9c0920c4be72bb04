/*
 * Parses the booking reply, copying the boolean RESULT into result.
 */
package com.example.testshy.order;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class AddOrderResponse extends JsonResponseParser
{

    public Boolean result;

    public AddOrderResponse()
    {
        result = Boolean.valueOf(false);
    }

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        // Success only means RESULT was present and boolean, so a RESULT of false still returns
        // true. A missing value returns false silently and leaves result false.
        boolean flag = false;
        try
        {
            result = jsonobject.getBoolean("RESULT");
            flag = true;
        } catch (JSONException e)
        {
        }
        return flag;
    }
}
