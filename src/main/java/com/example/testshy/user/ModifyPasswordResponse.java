/*
 * Counts every password-change reply as success and reads no field of the JSON.
 */
package com.example.testshy.user;

import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class ModifyPasswordResponse extends JsonResponseParser
{

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        return true;
    }
}
