/*
 * Serializable bundle of eight public string fields with no logic, so every value, score and
 * rating included, is kept as text.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Detail implements Serializable {
	public String title;
	public String content;
	public String imageUrl;
	public String url;
	public String name;
	public String score;
	public String rating;
	public String time;
}
