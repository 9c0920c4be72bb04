/*
 * Packages a release record of seven strings (user, line, station, city, company, address and
 * order time) into form pairs sent with method code 2. Replies are parsed by
 * AddReleaseInfoResponse.
 */
package com.example.testshy.release;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class AddReleaseInfoRequest extends Request {
    private String address;
    private String cityId;
    private String companyId;
    private String line;
    private String orderTime;
    private String stationId;
    private String userId;

    /**
     * The argument order here differs from the order of the form pairs. Every argument is a
     * String, so a caller that mixes up positions still compiles.
     */
    public AddReleaseInfoRequest(String userId, String line, String stationId, String cityId, String companyId, String address, String orderTime) {
        this.address = null;
        this.cityId = null;
        this.line = null;
        this.stationId = null;
        this.companyId = null;
        this.orderTime = null;
        this.userId = null;
        // Only these later assignments decide the stored values; the null assignments above are
        // overwritten.
        this.address = address;
        this.line = line;
        this.cityId = cityId;
        this.stationId = stationId;
        this.companyId = companyId;
        this.orderTime = orderTime;
        this.userId = userId;
        setMethod(2);
        setUrl("http://www.service.example/addMReleaseInfo.json");
    }

    @Override
    public final ResponseParser createParser() {
        return new AddReleaseInfoResponse();
    }

    @Override
    public final List getFormParams() {
        // Each null field is omitted, and the rest are added in a fixed order: address, ly, cid,
        // stid, coid, otime, uid.
        ArrayList arrayList = new ArrayList();
        if (this.address != null) {
            arrayList.add(new BasicNameValuePair("address", this.address));
        }
        if (this.line != null) {
            // Wire keys are abbreviations: line goes out as ly, stationId as stid, orderTime as
            // otime and userId as uid. A value such as the order time is sent exactly as the
            // caller formatted it.
            arrayList.add(new BasicNameValuePair("ly", this.line));
        }
        if (this.cityId != null) {
            arrayList.add(new BasicNameValuePair("cid", this.cityId));
        }
        if (this.stationId != null) {
            arrayList.add(new BasicNameValuePair("stid", this.stationId));
        }
        if (this.companyId != null) {
            arrayList.add(new BasicNameValuePair("coid", this.companyId));
        }
        if (this.orderTime != null) {
            arrayList.add(new BasicNameValuePair("otime", this.orderTime));
        }
        if (this.userId != null) {
            arrayList.add(new BasicNameValuePair("uid", this.userId));
        }
        return arrayList;
    }

    @Override
    public final String getCharset() {
        return "utf-8";
    }
}
