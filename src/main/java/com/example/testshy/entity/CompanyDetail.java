/*
 * Serializable record of public String fields, all null until assigned; it has no behavior.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class CompanyDetail implements Serializable {
	public String id;
	public String name;
	public String address;
	public String cx;
	public String telephone;
	public String serviceRange;
	public String logoImg;
}
