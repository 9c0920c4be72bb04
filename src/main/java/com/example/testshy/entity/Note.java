/*
 * Serializable record of seven text fields, with price also stored as a string.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Note implements Serializable {
	public String title;
	public String content;
	public String time;
	public String id;
	public String name;
	public String text;
	public String price;
}
