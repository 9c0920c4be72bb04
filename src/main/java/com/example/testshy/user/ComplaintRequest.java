/*
 * Builds the complaint submission. The constructor sets method code 2 and the endpoint and stores
 * uid, tel, content and type. getFormParams later sends these as form fields, and
 * ComplaintResponse handles the reply.
 */
package com.example.testshy.user;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class ComplaintRequest extends Request
{

    String uid;
    String tel;
    String content;
    String type;

    public ComplaintRequest(String uid, String tel, String content, String type)
    {
        setMethod(2);
        setUrl("http://www.homeservice.example/addComplaintInfo.json");
        this.uid = uid;
        this.tel = tel;
        this.content = content;
        this.type = type;
    }

    @Override
    public ResponseParser createParser()
    {
        return new ComplaintResponse();
    }

    @Override
    public List getFormParams()
    {

        // Null values are skipped, so only the fields supplied are sent; content goes out under
        // the key con and type under the key mtype.
        List params = new ArrayList();

        if (uid != null)
            params.add(new BasicNameValuePair("uid", uid));
        if (tel != null)
            params.add(new BasicNameValuePair("tel", tel));
        if (content != null)
            params.add(new BasicNameValuePair("con", content));
        if (type != null)
            params.add(new BasicNameValuePair("mtype", type));

        return params;
    }
}
