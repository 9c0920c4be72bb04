package com.example.testshy.region;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class AddMobileUserRequest extends Request {
    String address;
    String cityId;
    String companyId;
    String lp;
    String mobilePhone;
    String verCode;

    public AddMobileUserRequest(String str, String str2, String str3, String str4, String str5, String str6) {
        setMethod(2);
        setUrl("http://www.service.example/addMobileUser.json");
        this.mobilePhone = str;
        this.verCode = str2;
        this.lp = str3;
        this.cityId = str4;
        this.companyId = str5;
        this.address = str6;
    }

    @Override
    public final ResponseParser createParser() {
        return new AddMobileUserResponse();
    }

    @Override
    public final List getFormParams() {
        ArrayList arrayList = new ArrayList();
        if (this.mobilePhone != null) {
            arrayList.add(new BasicNameValuePair("mobilephone", this.mobilePhone));
        }
        if (this.verCode != null) {
            arrayList.add(new BasicNameValuePair("vercode", this.verCode));
        }
        if (this.lp != null) {
            arrayList.add(new BasicNameValuePair("lp", this.lp));
        }
        if (this.cityId != null) {
            arrayList.add(new BasicNameValuePair("cid", this.cityId));
        }
        if (this.companyId != null) {
            arrayList.add(new BasicNameValuePair("coid", this.companyId));
        }
        if (this.address != null) {
            arrayList.add(new BasicNameValuePair("address", this.address));
        }
        return arrayList;
    }

    @Override
    public final String getCharset() {
        return "utf-8";
    }
}
