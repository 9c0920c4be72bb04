/*
 * Serializable record of twelve public String fields with no behavior; date and time are separate
 * strings, and all start null.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class OrderInfo implements Serializable {
	public String orderId;
	public String date;
	public String name;
	public String detail;
	public String phone;
	public String type;
	public String price;
	public String remark;
	public String time;
	public String orderStatus;
	public String state;
	public String imageUrl;
}
