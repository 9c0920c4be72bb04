/*
 * Serializable record of nine public String fields, price included as text; all start null.
 */
package com.example.testshy.model;

import java.io.Serializable;

public final class Person implements Serializable {
	public String title;
	public String info;
	public String phone;
	public String nation;
	public String bidderId;
	public String avatarUrl;
	public String name;
	public String sex;
	public String price;
}
