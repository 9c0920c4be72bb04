/*
 * Serializable record of String fields plus the int force, which defaults to 0.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class VersionInfo implements Serializable {
	public String productName;
	public String pubDate;
	public String version;
	public String desc;
	public String versionDesc;
	public String message;
	public String downloadUrl;
	public int force;
}
