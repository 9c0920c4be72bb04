/*
 * Serializable bag of ten string fields about a person; phone, mobile and telephone are separate
 * fields, and nothing links them.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Profile implements Serializable {
	public String name;
	public String avatar;
	public String phone;
	public String email;
	public String bio;
	public String address;
	public String nickname;
	public String mobile;
	public String telephone;
	public String uid;
}
