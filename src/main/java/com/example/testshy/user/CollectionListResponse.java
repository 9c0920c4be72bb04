/*
 * Turns the collection-list reply into EmployeeItem objects, appending one to collections for each
 * element of the RESULT array.
 */
package com.example.testshy.user;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.EmployeeItem;

public final class CollectionListResponse extends JsonResponseParser
{

    public List collections;

    public CollectionListResponse()
    {
        collections = new ArrayList();
    }

    @Override
    protected boolean checkResponse(JSONObject jsonobject)
    {
        boolean flag;
        try
        {
            // A missing or non-array RESULT goes to the catch, which prints the trace and returns
            // false; an empty array returns true with collections left empty.
            JSONArray jsonarray = jsonobject.getJSONArray("RESULT");
            for (int i = 0; i < jsonarray.length(); i++)
            {
                // An element that is not an object stops the loop, and the items added before it
                // stay in collections.
                JSONObject jsonobject1 = jsonarray.getJSONObject(i);
                EmployeeItem e = new EmployeeItem();
                e.phone = jsonobject1.optString("mobilephone");
                e.avatarUrl = jsonobject1.optString("oimg");
                e.name = jsonobject1.optString("oname");
                e.id = jsonobject1.optString("oid");
                // optInt gives 0 when age or frac is missing or not numeric, so a rating of 0
                // looks the same as an absent one.
                e.age = jsonobject1.optInt("age");
                e.rating = jsonobject1.optInt("frac");
                e.status = jsonobject1.optString("status");
                e.ethnicityCode = jsonobject1.optString("nation");
                collections.add(e);
            }
            flag = true;
        } catch (JSONException e)
        {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
}
