/*
 * Serializable record of five public String fields, all null at first.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Region implements Serializable {
	public String username;
	public String password;
	public String id;
	public String code;
	public String name;
}
