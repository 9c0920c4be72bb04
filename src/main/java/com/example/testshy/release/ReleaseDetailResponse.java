/*
 * Parses a release reply into detail, a PublishStore, and offices, a list of Location entries. The
 * boolean RESULT decides whether any of it is read.
 */
package com.example.testshy.release;

import android.util.Log;

import com.example.testshy.entity.Location;
import com.example.testshy.entity.PublishStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class ReleaseDetailResponse extends JsonResponseParser {
    public PublishStore detail = new PublishStore();
    public boolean success = false;
    public ArrayList offices = new ArrayList();

    @Override
    protected final boolean checkResponse(JSONObject jSONObject) {
        try {
            // getBoolean throws when RESULT is missing or not a boolean, leaving success false and
            // detail blank. org.json also accepts the strings true and false here.
            this.success = jSONObject.getBoolean("RESULT");
            if (this.success) {
                // Once success is true, DATA is required. If it is absent, the throw leaves
                // success true but detail unfilled.
                JSONObject jSONObject2 = jSONObject.getJSONObject("DATA");
                this.detail.district = jSONObject2.optString("address");
                // Keys and fields do not line up: cit fills province, tow fills city, address
                // fills district, col3 fills description and col2 fills phone.
                this.detail.province = jSONObject2.optString("cit");
                this.detail.city = jSONObject2.optString("tow");
                this.detail.col10 = jSONObject2.optString("col10");
                this.detail.description = jSONObject2.optString("col3");
                this.detail.stationId = jSONObject2.optString("stid");
                // relid is stored as both publishId and orderId.
                this.detail.publishId = this.detail.orderId = jSONObject2.optString("relid");
                this.detail.name = jSONObject2.optString("stname");
                this.detail.phone = jSONObject2.optString("col2");
                // DATALIST is read from the top-level object, not from DATA.
                JSONArray optJSONArray2 = jSONObject.optJSONArray("DATALIST");
                if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                    for (int i = 0; i < optJSONArray2.length(); i++) {
                        JSONObject jSONObject3 = optJSONArray2.getJSONObject(i);
                        Location location = new Location();
                        location.cityId = jSONObject3.optString("col1");
                        // optDouble yields NaN when lat or lon is missing.
                        location.latitude = jSONObject3.optDouble("lat");
                        location.longitude = jSONObject3.optDouble("lon");
                        location.name = jSONObject3.optString("oid");
                        location.label = jSONObject3.optString("oname");
                        this.offices.add(location);
                    }
                    return true;
                }
            }
            return true;
        } catch (JSONException e) {
            Log.e("lp", "JSON异常" + e);
            e.printStackTrace();
            return true;
        }
    }
}
