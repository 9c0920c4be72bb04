/*
 * Serializable record in which age and rating are ints that default to 0, while the rest are
 * Strings that start null.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class EmployeeItem implements Serializable {
	public String phone;
	public String avatarUrl;
	public String name;
	public String id;
	public int age;
	public int rating;
	public String status;
	public String ethnicityCode;
}
