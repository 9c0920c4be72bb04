/*
 * Base parser for JSON replies that carry a STATUS field. It decodes the whole reply, maps STATUS
 * to an ApiError or null, and on success lets the subclass's checkResponse reject the payload.
 * parse reads an HTTP stream and first takes SessionId and charset from the headers that
 * HttpExecutor stored on the request; parseString applies the same checks to text already in hand.
 * Both return null on success, and any decoding or validation failure becomes 100006.
 */
package com.d.a.a.model;

import com.d.a.a.http.RequestInfo;
import com.d.a.a.http.RequestListener;
import com.belsavel.android.core.http.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonResponseParser implements ResponseParser {
	private InputStream stream = null;
	private String rawBody;
	public boolean fromText = false;
	private int contentLength;
	/**
	 * Replaced by the Content-Type charset in parse and kept on this instance afterwards.
	 */
	private String charset = "utf-8";

	private JSONObject readJson(InputStream stream) throws IOException {
		JSONObject json = null;

		if (stream != null) {
			ByteArrayOutputStream boutStream = new ByteArrayOutputStream();
			int ch = 0;
			try {
				while ((ch = stream.read()) != -1) {
					boutStream.write(ch);
				}

				// Line breaks become spaces, and getRawBody returns this flattened text.
				this.rawBody = new String(boutStream.toByteArray(), charset)
						.replace('\n', ' ').replace('\r', ' ');
				json = new JSONObject(this.rawBody);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return json;
	}

	/**
	 * Needs request.responseHeaders to be non-null, which HttpExecutor sets just before the call;
	 * I/O errors while reading propagate to the caller.
	 */
	public final ApiError parse(RequestInfo requestInfo, Request request,
			InputStream is, int contentLength, RequestListener listener)
			throws IOException {
		this.stream = is;
		this.contentLength = contentLength;
		this.fromText = false;
		int headersLen = request.responseHeaders.length;
		// 从头部取得SessionId并保存起来，供以后使用
		for (int i = 0; i < headersLen; ++i) {
			if (request.responseHeaders[i].getName().equalsIgnoreCase(
					"SessionId")) {
				SessionManager.getInstance().setSessionId(
						request.responseHeaders[i].getValue());
				break;
			}
		}

		// 获取回复报头的字符编码
		headersLen = request.responseHeaders.length;
		for (int i = 0; i < headersLen; ++i) {
			if (request.responseHeaders[i].getName().equalsIgnoreCase(
					"Content-Type")) {
				String contentType = request.responseHeaders[i].getValue();
				if (contentType.contains("charset=")) {
					// For "application/json; charset=GBK", the text after "charset=" yields GBK.
					this.charset = contentType.split("charset=")[1];
				}
				break;
			}
		}

		// 读取JSON实体
		JSONObject json = readJson(this.stream);
		ApiError apiError = null;

		if (json == null) {
			apiError = new ApiError(100006);
		} else {
			try {
				apiError = parseStatus(json);
			} catch (JSONException e) {
				e.printStackTrace();
				apiError = new ApiError(100006);
			}

			// 状态信息正常，自定义检查回复数据
			if (apiError == null) {
				if (!checkResponse(json)) {
					apiError = new ApiError(100006);
				}
			}
		}

		return apiError;
	}

	private static JSONObject parseJson(String text) {
		JSONObject json = null;
		try {
			if (text != null)
				json = new JSONObject(text);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * Does not set rawBody, so getRawBody keeps whatever an earlier parse stored.
	 */
	public final ApiError parseString(String body, int contentLength) {
		this.contentLength = contentLength;
		this.fromText = true;
		JSONObject json = parseJson(body);
		ApiError apiError = null;
		if (json == null) {
			apiError = new ApiError(100006);
		} else {
			try {
				apiError = parseStatus(json);
			} catch (JSONException e) {
				e.printStackTrace();
				apiError = new ApiError(100006);
			}
			if (apiError == null) {
				if (!checkResponse(json)) {
					apiError = new ApiError(100006);
				}
			}
		}

		return apiError;
	}

	private static ApiError parseStatus(JSONObject json) throws JSONException {
		ApiError apiError = null;
		// A missing or non-integer STATUS throws JSONException, which both callers turn into
		// 100006.
		int status = json.getInt("STATUS");
		// STATUS 2 maps to 100005 with ERRMSG, and STATUS 1 to ERRCODE with ERRMSG; any other
		// value returns null, which means success.
		switch (status) {
		case 2:
			apiError = new ApiError(100005, json.getString("ERRMSG"));
			break;

		case 1:
			int code = 99999;
			// For example, {STATUS:1, ERRCODE:"", ERRMSG:"x"} gives code 99999 and message x.
			if ((!json.getString("ERRCODE").equals("null"))
					&& (json.getString("ERRCODE") != null)
					&& (!json.getString("ERRCODE").equals(""))
					&& (!json.getString("ERRCODE").equals(" "))) {
				code = json.getInt("ERRCODE");
			}
			String msg = json.getString("ERRMSG");
			apiError = new ApiError(code, msg);
			break;
		}

		return apiError;
	}

	/**
	 * Called only after STATUS signals success; returning false turns the result into 100006.
	 */
	protected abstract boolean checkResponse(JSONObject json);

	public final int getContentLength() {
		return this.contentLength;
	}

	public final String getRawBody() {
		return this.rawBody;
	}

}
