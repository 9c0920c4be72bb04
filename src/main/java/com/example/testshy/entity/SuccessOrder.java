/*
 * Serializable row of time, store name and user name, which SuccessOrderParser fills.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class SuccessOrder implements Serializable{
	public String time;
	public String storeName;
	public String userName;
}
