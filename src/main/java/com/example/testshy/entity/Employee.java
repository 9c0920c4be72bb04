/*
 * Plain serializable holder of public String fields with no behavior; all of them start null
 * except zodiac.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Employee implements Serializable {
	public String age;
	public String oid;
	public String reviews;
	public String name;
	public String salary;
	public String status;
	public String guarantee;
	public String enterpriseId;
	public String company;
	public String photoUrl;
	public String imageUrl;
	public String serviceTypeId;
	public String serviceType;
	public String hometown;
	public String education;
	public String liveIn;
	public String sex;
	public String introduction;
	public String salaryUnit;
	public String maritalStatus;
	public String phone;
	public String height;
	public String mandarinLevel;
	public String workExperience;
	public String ethnicity;
	/**
	 * Starts as an empty string rather than null, so reading it never gives null unless something
	 * assigns null.
	 */
	public String zodiac = "";
}
