/*
 * Counts every profile-update reply as success and reads no field from it.
 */
package com.example.testshy.user;

import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class ModifyUserInfoResponse extends JsonResponseParser
{

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        return true;
    }
}
