/*
 * Builds the profile-update request. The constructor copies ten strings, then sets method code 2
 * and the endpoint. getFormParams makes a form pair for each non-null field, getCharset asks for
 * utf-8, and ModifyUserInfoResponse parses the reply.
 */
package com.example.testshy.user;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class ModifyUserInfoRequest extends Request
{

    private String address;
    private String age;
    private String cid;
    private String cname;
    private String coid;
    private String coname;
    private String nickname;
    private String uid;
    private String userName;
    private String lp;

    /**
     * The ten String parameters come in an order that matches neither the field order nor the
     * order the pairs are sent in, so swapped arguments still compile and send the wrong values.
     */
    public ModifyUserInfoRequest(String uid, String userName, String age,
            String nickname, String cid, String cname, String coid,
            String coname, String address, String lp)
    {
        this.address = address;
        this.age = age;
        this.cid = cid;
        this.cname = cname;
        this.coid = coid;
        this.coname = coname;
        this.nickname = nickname;
        this.uid = uid;
        this.userName = userName;
        this.lp = lp;
        setMethod(2);
        setUrl("http://www.homeservice.example/modifiMUserInfo.json");
    }

    @Override
    public ResponseParser createParser()
    {
        return new ModifyUserInfoResponse();
    }

    @Override
    public List getFormParams()
    {
        // Only non-null fields are sent, so a caller can change one value by passing null for the
        // rest; with only nickname non-null, a single nicename pair is sent, while an empty string
        // is still sent as a value.
        List list = new ArrayList();
        if (address != null)
        {
            list.add(new BasicNameValuePair("address", address));
        }
        if (age != null)
        {
            list.add(new BasicNameValuePair("age", age));
        }
        if (cid != null)
        {
            list.add(new BasicNameValuePair("cid", cid));
        }
        if (cname != null)
        {
            list.add(new BasicNameValuePair("cname", cname));
        }
        if (coid != null)
        {
            list.add(new BasicNameValuePair("coid", coid));
        }
        if (coname != null)
        {
            list.add(new BasicNameValuePair("coname", coname));
        }
        if (nickname != null)
        {
            // The key is nicename, the same key UserInfoResponse reads the nickname from.
            list.add(new BasicNameValuePair("nicename", nickname));
        }
        if (uid != null)
        {
            list.add(new BasicNameValuePair("uid", uid));
        }
        if (userName != null)
        {
            list.add(new BasicNameValuePair("uname", userName));
        }
        if (lp != null)
        {
            list.add(new BasicNameValuePair("lp", lp));
        }
        return list;
    }

    @Override
    public String getCharset(){
        return "utf-8";
    }
}
