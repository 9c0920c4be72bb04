/*
 * Requests the full service-type list with no parameters and reads the reply with
 * ServiceTypesParser.
 */
package com.example.testshy.net.office;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

/**
 * 服务类型所查询所有列表
 */
public final class ServiceTypesRequest extends Request {
	public ServiceTypesRequest() {
		super();
		setUrl("http://www.api.example/getServiceTypes.json");
		setMethod(1);
	}

	@Override
	public ResponseParser createParser() {
		return new ServiceTypesParser();
	}

}
