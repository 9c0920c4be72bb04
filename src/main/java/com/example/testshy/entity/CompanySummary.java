/*
 * Plain serializable holder of public String fields; even latitude, longitude and distance are
 * Strings rather than numbers, and all start null.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class CompanySummary implements Serializable {
	public String id;
	public String name;
	public String address;
	public String score;
	public String rating;
	public String latitude;
	public String longitude;
	public String serviceRange;
	public String telephone;
	public String imageUrl;
	public String distance;
	public String popularity;
}
