/*
 * Sends a new grab price for one office and order, with the previous price alongside, as form
 * pairs using method code 2. Replies go to SetGrabPriceResponse.
 */
package com.example.testshy.release;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class SetGrabPriceRequest extends Request {
    private String oldPrice;
    private String officeId = null;
    private String price = null;
    private String orderId = null;
    private String userId = null;

    /**
     * The arguments are all Strings, in the order user, office, order, price, old price, which
     * matches the order of the form pairs.
     */
    public SetGrabPriceRequest(String userId, String officeId, String orderId, String price, String oldPrice) {
        this.userId = userId;
        this.officeId = officeId;
        this.orderId = orderId;
        this.price = price;
        this.oldPrice = oldPrice;
        setMethod(2);
        setUrl("http://www.service.example/setGrabPice.json");
    }

    @Override
    public final ResponseParser createParser() {
        return new SetGrabPriceResponse();
    }

    @Override
    public final List getFormParams() {
        // Null fields are left out. The wire keys are uid, oid, orderid, pice and oldPice, spelled
        // as the code has them, so with oldPrice null only four pairs go out.
        ArrayList arrayList = new ArrayList();
        if (this.userId != null) {
            arrayList.add(new BasicNameValuePair("uid", this.userId));
        }
        if (this.officeId != null) {
            arrayList.add(new BasicNameValuePair("oid", this.officeId));
        }
        if (this.orderId != null) {
            arrayList.add(new BasicNameValuePair("orderid", this.orderId));
        }
        if (this.price != null) {
            arrayList.add(new BasicNameValuePair("pice", this.price));
        }
        if (this.oldPrice != null) {
            arrayList.add(new BasicNameValuePair("oldPice", this.oldPrice));
        }
        return arrayList;
    }

    @Override
    public final String getCharset() {
        return "utf-8";
    }
}
