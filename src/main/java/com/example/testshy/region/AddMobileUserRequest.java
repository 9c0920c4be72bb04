/*
 * Carries the six values for adding a mobile user and sends them as form pairs with method code 2,
 * parsing the reply with AddMobileUserResponse. The constructor only stores the values, and
 * getFormParams later turns each non-null one into a pair.
 */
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

    /**
     * All six arguments are Strings, so a call must follow this exact order. Swapping two still
     * compiles but sends the values under the wrong keys.
     */
    public AddMobileUserRequest(String mobilePhone, String verCode, String lp, String cityId, String companyId, String address) {
        setMethod(2);
        setUrl("http://www.service.example/addMobileUser.json");
        this.mobilePhone = mobilePhone;
        this.verCode = verCode;
        this.lp = lp;
        this.cityId = cityId;
        this.companyId = companyId;
        this.address = address;
    }

    @Override
    public final ResponseParser createParser() {
        return new AddMobileUserResponse();
    }

    @Override
    public final List getFormParams() {
        // Null fields are left out rather than sent empty, and the pairs always appear in this
        // order. For example, with only mobilePhone and verCode set, the list holds mobilephone
        // then vercode.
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
            // Field names and wire keys differ here: cityId goes out as cid and companyId as coid.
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
