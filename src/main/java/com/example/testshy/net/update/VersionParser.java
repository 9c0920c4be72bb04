/*
 * Reads the INFO object of a JSON response into a new VersionInfo held in info. If INFO is absent,
 * info keeps its earlier value, which is null on a new parser.
 */
package com.example.testshy.net.update;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.VersionInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionParser extends JsonResponseParser {
	public VersionInfo info;
	@Override
	protected final boolean checkResponse(JSONObject paramJSONObject){
		try{
			// Each getString and getInt throws on a missing key. The catch then leaves info partly
			// filled; for example, a missing url leaves downloadUrl and force unset.
			JSONObject jsonObject = paramJSONObject.getJSONObject("INFO");
			if(jsonObject != null){
				info = new VersionInfo();
				info.productName = jsonObject.getString("productName");
				info.pubDate = jsonObject.getString("pubDate");
				info.version = jsonObject.getString("version");
				info.desc = jsonObject.getString("desc");
				info.versionDesc = jsonObject.getString("versionDesc");
				info.message = jsonObject.getString("updateContent");
				info.downloadUrl = jsonObject.getString("url");
				info.force = jsonObject.getInt("mustUpdate");
			}
		}catch(JSONException je){
			je.printStackTrace();
		}
		
		// Returns true whether or not version data was read.
		return true;
	}
}
