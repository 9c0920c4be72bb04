/*
 * Reads the RESULT object of the profile reply into the Profile held in userInfo, which the caller
 * reads after a true result.
 */
package com.example.testshy.user;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.Profile;

public final class UserInfoResponse extends JsonResponseParser
{

    public Profile userInfo;

    public UserInfoResponse()
    {
        userInfo = new Profile();
    }
    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        boolean flag;
        try
        {
            // Each getString throws when its key is missing, so one absent key makes the method
            // return false, while fields assigned before that key keep their new values.
            JSONObject res = jsonobject.getJSONObject("RESULT");
            userInfo.address = userInfo.email = res.getString("address");
            userInfo.mobile = res.getString("age");
            userInfo.nickname = res.getString("nicename");
            userInfo.telephone = res.getString("telephone");
            userInfo.uid = res.getString("uid");
            userInfo.name = res.getString("uname");
            flag = true;
        } catch (JSONException jsonexception)
        {
            Log.e("lp", "e--->" + jsonexception);
            jsonexception.printStackTrace();
            flag = false;
        }
        return flag;
    }
}
