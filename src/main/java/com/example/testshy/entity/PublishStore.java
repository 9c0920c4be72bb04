/*
 * Serializable record of ten public String fields, among them province, city and district; each
 * starts null.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class PublishStore implements Serializable {
	public String district;
	public String province;
	public String city;
	public String col10;
	public String description;
	public String stationId;
	public String publishId;
	public String orderId;
	public String name;
	public String phone;
}
