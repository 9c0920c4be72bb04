/*
 * Requests a page of offices for a service type and city, with all three values concatenated into
 * the URL query, parsed by OfficesByStidPagedParser.
 */
package com.example.testshy.net.office;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

/**
 * 月嫂列表翻页方法
 * 
 */
public final class OfficesByStidPagedRequest extends Request {
	public OfficesByStidPagedRequest(String page, String stid, String cityid) {
		super();
		setMethod(1);
		setUrl("http://www.api.example/getMOfficesByStid.json?page=" + page
				+ "&stid=" + stid + "&cityid=" + cityid);
	}

	@Override
	public ResponseParser createParser() {
		return new OfficesByStidPagedParser();
	}
}
