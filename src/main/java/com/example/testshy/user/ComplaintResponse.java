/*
 * Counts any complaint reply as success without reading a field.
 */
package com.example.testshy.user;

import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class ComplaintResponse extends JsonResponseParser
{

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        return true;
    }
}
