/*
 * Plain serializable holder of seven public String fields; every field starts null.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class CompanyItem implements Serializable {
	public String id;
	public String orderKey;
	public String address;
	public String score;
	public String telephone;
	public String phone;
	public String name;
}
