/*
 * Builds the user-profile fetch: the uid is sent as a form field with method code 2, and
 * UserInfoResponse parses the reply.
 */
package com.example.testshy.user;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class UserInfoRequest extends Request
{

    String uid;

    public UserInfoRequest(String uid)
    {
        setMethod(2);
        setUrl("http://www.homeservice.example/getMUserInfo.json");
        this.uid = uid;
    }

    @Override
    public ResponseParser createParser()
    {
        return new UserInfoResponse();
    }

    @Override
    public List getFormParams()
    {
       // A null uid gives an empty form, so the request is sent with no parameters at all.
       List params = new ArrayList();
       if(uid!=null)
           params.add(new BasicNameValuePair("uid",uid));
       return params;
    }
}
