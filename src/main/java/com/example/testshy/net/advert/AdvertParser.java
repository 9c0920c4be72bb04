/*
 * Turns the RESULT array of a JSON response into Article objects and appends them to adverts,
 * which keeps growing across calls on the same instance. AdvertRequest hands out a new parser of
 * this type from createParser.
 */
package com.example.testshy.net.advert;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.Article;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdvertParser extends JsonResponseParser {
	public List adverts = new ArrayList();

	@Override
	protected final boolean checkResponse(JSONObject paramJSONObject) {
		// optJSONArray yields null when RESULT is missing or not an array, and the loop guard then
		// skips all work.
		JSONArray arr = paramJSONObject.optJSONArray("RESULT");
		for (int i = 0; arr != null && i < arr.length(); i++) {
			try {
				JSONObject advertItem;
				// An element that is not an object throws here and is skipped, so adverts can end
				// up shorter than the array.
				advertItem = arr.getJSONObject(i);
				Article adv = new Article();
				adv.id = advertItem.optString("aid");
				adv.imageUrl = advertItem.optString("mobimg");
				adv.content = advertItem.optString("content");
				adv.title = advertItem.optString("title");
				adverts.add(adv);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return true;
	}
}
