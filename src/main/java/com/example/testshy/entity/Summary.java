/*
 * Ten public string fields with no logic; unlike most of these records, it is not serializable.
 */
package com.example.testshy.entity;

public final class Summary {
	public String id;
	public String author;
	public String title;
	public String content;
	public String url;
	public String time;
	public String name;
	public String info;
	public String imageUrl;
	public String type;
}
