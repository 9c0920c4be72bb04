/*
 * Reads the boolean RESULT of the status reply into result.
 */
package com.example.testshy.order;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class OrderStatusResponse extends JsonResponseParser
{

    public Boolean result;

    public OrderStatusResponse()
    {
        result = Boolean.valueOf(false);
    }

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        // Returns true whenever RESULT parses as a boolean, even when that value is false. Only a
        // missing or non-boolean RESULT returns false, and result then keeps its initial false.
        boolean flag;
        try
        {
            result = Boolean.valueOf(jsonobject.getBoolean("RESULT"));
            flag = true;
        } catch (JSONException jsonexception)
        {
            flag = false;
        }
        return flag;
    }
}
