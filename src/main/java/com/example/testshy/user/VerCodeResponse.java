/*
 * Reads the RESULT string of the verCode reply into verCode.
 */
package com.example.testshy.user;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class VerCodeResponse extends JsonResponseParser
{

    public String verCode;

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        try
        {
            // When RESULT is missing, verCode keeps its earlier value, which is null on a new
            // instance, and the caller gets no sign of this beyond the printed trace.
            verCode = jsonobject.getString("RESULT");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Reports success even when RESULT is missing.
        return true;
    }
}
