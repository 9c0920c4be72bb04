/*
 * Reads a login reply's RESULT object into the public user field, copying each JSON key into one
 * or more UserInfo fields so that the paired fields hold the same string.
 */
package com.example.testshy.net.login;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人用户登录
 */
public final class LoginParser extends JsonResponseParser {
	public UserInfo user = new UserInfo();

	@Override
	protected boolean checkResponse(JSONObject jsonObject) {
		
		
		JSONObject json;

		try {
			// getString throws when RESULT is not an object or any key is missing, so the method
			// returns false, and fields read before the missing key keep their values.
			json = jsonObject.getJSONObject("RESULT");
			user.telephone = json.getString("telephone");
			user.uid = user.id = user.deviceId = json.getString("uid");
			user.address = user.streetName = json.getString("address");
			user.cityName = json.getString("cityname");
			user.countyName = user.areaName = json.getString("countyname");
			user.nickname = json.getString("nicename");
			user.userId = user.userName = json.getString("uname");
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}
}
