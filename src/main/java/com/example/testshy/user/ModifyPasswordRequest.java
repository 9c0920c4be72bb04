/*
 * Builds the password-change request from a mobile number, lp and verCode. The constructor stores
 * the three values, then sets method code 2 and the endpoint. getFormParams sends the non-null
 * values as form fields, and getCharset asks for utf-8.
 */
package com.example.testshy.user;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class ModifyPasswordRequest extends Request
{

    private String lp;
    private String mobilePhone;
    private String verCode;

    public ModifyPasswordRequest(String mobilePhone, String lp, String verCode)
    {
        this.lp = lp;
        this.mobilePhone = mobilePhone;
        this.verCode = verCode;
        setMethod(2);
        setUrl("http://www.homeservice.example/modifiPass.json");
    }

    @Override
    public ResponseParser createParser()
    {
        return new ModifyPasswordResponse();
    }

    @Override
    public List getFormParams()
    {
        // Pairs go out in the order mobilephone, lp, vercode, and a null value leaves out its key,
        // so calling with all nulls sends an empty form.
        List list = new ArrayList();
        if (mobilePhone != null)
        {
            list.add(new BasicNameValuePair("mobilephone", mobilePhone));
        }
        if (lp != null)
        {
            list.add(new BasicNameValuePair("lp", lp));
        }
        if (verCode != null)
        {
            list.add(new BasicNameValuePair("vercode", verCode));
        }

        return list;
    }

    @Override
    public String getCharset()
    {
        return "utf-8";
    }
}
