/*
 * Serializable record of ten public String fields, age and price among them as text; all start
 * null.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class OfficeSummary implements Serializable {
	public String age;
	public String score;
	public String oid;
	public String name;
	public String enterpriseName;
	public String phone;
	public String number;
	public String avatar;
	public String price;
	public String nation;
}
