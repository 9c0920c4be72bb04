/*
 * Builds a Note for each element of the RESULT array in a service-list reply and appends it to
 * services.
 */
package com.example.testshy.net.office;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.Note;

public final class OfficeServicesParser extends JsonResponseParser {
    /**
     * Only appended to, so its size equals the number of elements read before any failure.
     */
    public ArrayList services = new ArrayList();

    
    @Override
    protected boolean checkResponse(JSONObject jsonObject) {
        boolean needMore;
        JSONArray jsonArray;
        JSONObject tmp;
        Note service;
        
        try {
            jsonArray = jsonObject.getJSONArray("RESULT");
            for(int i = 0; i < jsonArray.length(); ++i) {
                tmp = jsonArray.getJSONObject(i);

                service = new Note();
                // Unlike the optString parsers, getString throws on a missing stname, pice or
                // stid, which stops the loop and returns false while the notes already added stay.
                service.name = service.text = tmp.getString("stname");
                service.price = tmp.getString("pice");
                service.id = tmp.getString("stid");


                services.add(service);
            }

            needMore = true;
        } catch (JSONException e) {
            e.printStackTrace();
            needMore = false;
        }

        return needMore;
    }

}
