/*
 * Sends the filtered office-list query to the same endpoint as the paged request, but as form
 * fields instead of a query string, and reads the reply with OfficesByStidParser.
 */
package com.example.testshy.net.office;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

/**
 * 当有选择的条件时,此方法当条件.月嫂列表方法
 * 
 */
public final class OfficesByStidRequest extends Request {
	private String stationId;
	private String page;
	private String year;
	private String school;
	private String ethnic;
	private String age;

	/**
	 * The parameter order puts age before ethnic, the reverse of the field order, so callers must
	 * follow this signature and not the fields.
	 */
	public OfficesByStidRequest(String stationId, String page, String year,
			String school, String age, String ethnic) {
		super();
		setMethod(2);
		setUrl("http://www.api.example/getMOfficesByStid.json");
		this.age = age;
		this.page = page;
		this.stationId = stationId;
		this.year = year;
		this.school = school;
		this.ethnic = ethnic;
	}

	@Override
	public ResponseParser createParser() {
		return new OfficesByStidParser();
	}

	@Override
	public List getFormParams() {
		List list = new ArrayList<BasicNameValuePair>();
		if (age != null) {
			list.add(new BasicNameValuePair("age", age));
		}
		if (page != null) {
			list.add(new BasicNameValuePair("page", page));
		}
		if (stationId != null) {
			list.add(new BasicNameValuePair("stid", stationId));
		}
		if (year != null) {
			list.add(new BasicNameValuePair("year", year));
		}
		if (school != null) {
			list.add(new BasicNameValuePair("school", school));
		}
		if (ethnic != null) {
			list.add(new BasicNameValuePair("mz", ethnic));
		}

		return list;
	}

	@Override
	public String getCharset() {
		return "utf-8";
	}
}
