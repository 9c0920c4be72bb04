/*
 * Parses the reply to an evaluation submission, storing the RESULT string as a Boolean in result
 * and returning that same value.
 */
package com.example.testshy.order;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class AddEvalResponse extends JsonResponseParser
{

    public Boolean result;

    public AddEvalResponse()
    {
        result = Boolean.valueOf(false);
    }

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        boolean flag;
        try
        {

            String res = jsonobject.getString("RESULT");
            System.out.println("result:" + res);
            // Boolean.valueOf accepts only "true" in any letter case, so "TRUE" gives true while
            // "1" or "yes" give false; a missing RESULT throws instead and returns false.
            result = Boolean.valueOf(res);
            flag = result.booleanValue();
        } catch (JSONException jsonexception)
        {
            Log.e("OrderListResponse", jsonexception.getMessage());
            flag = false;
        }
        return flag;
    }
}
