/*
 * Coordinates as doubles plus text labels in public fields; the class is not serializable.
 */
package com.example.testshy.entity;

public final class Location {
	public double longitude;
	public double latitude;
	public String cityId;
	public String address;
	public String name;
	public String label;
}
