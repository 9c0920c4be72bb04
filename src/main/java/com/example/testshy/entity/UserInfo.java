/*
 * Serializable record of twelve public String fields; userId, uid and id are separate fields, and
 * all start null.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class UserInfo implements Serializable {
	public String telephone;
	public String userId;
	public String uid;
	public String id;
	public String deviceId;
	public String address;
	public String streetName;
	public String cityName;
	public String countyName;
	public String areaName;
	public String nickname;
	public String userName;
}
