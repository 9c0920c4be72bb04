/*
 * Converts each RESULT entry into a Person appended to people, and records the array length in
 * count.
 */
package com.example.testshy.release;

import com.example.testshy.model.Person;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class GrabOfficesResponse extends JsonResponseParser {
    public int count;
    public ArrayList people = new ArrayList();

    @Override
    protected final boolean checkResponse(JSONObject jSONObject) {
        try {
            JSONArray jSONArray = jSONObject.getJSONArray("RESULT");
            // count is set before any entry is read. If entry 3 of 5 is not an object, count is 5
            // while people holds only the first 2. If RESULT is missing, the throw comes first and
            // count stays 0.
            this.count = jSONArray.length();
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                Person person = new Person();
                // Keys do not match field names: age fills title, ename fills info, oid fills
                // bidderId and col2 fills price.
                person.title = jSONObject2.optString("age");
                person.info = jSONObject2.optString("ename");
                person.phone = jSONObject2.optString("mobilephone");
                person.nation = jSONObject2.optString("nation");
                person.bidderId = jSONObject2.optString("oid");
                person.avatarUrl = jSONObject2.optString("oimg");
                person.name = jSONObject2.optString("oname");
                person.sex = jSONObject2.optString("sex");
                person.price = jSONObject2.optString("col2");
                this.people.add(person);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }
}
