/*
 * Error result holding a code and a message; the no-argument constructor gives 100008, and the
 * one-argument constructor keeps the default message.
 */
package com.d.a.a.model;

public final class ApiError implements Result {
	private int code = 100008;
	private String message = "网络状态不佳";

	public ApiError() {
	}

	public ApiError(int code) {
		this.code = code;
	}

	public ApiError(int code, String msg) {
		this.code = code;
		this.message = msg;
	}

	public final int getCode() {
		return this.code;
	}

	public final String getMessage() {
		return this.message;
	}
}
