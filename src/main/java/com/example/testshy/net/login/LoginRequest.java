/*
 * Builds the login call: the constructor stores the name and password and sets the method and URL,
 * and createParser supplies a LoginParser for the reply.
 */
package com.example.testshy.net.login;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

/**
 * 个人用户登录
 */
public final class LoginRequest extends Request {
	String loginName;
	String password;
	public LoginRequest( String name, String psw) {
		super();
		loginName = name;
		password = psw;
		// Passes 2, where the office requests that put their values in the URL query pass 1.
		setMethod(2);
		setUrl("http://www.api.example/mobileLogin.json");
	}

	@Override
	public ResponseParser createParser() {
		return new LoginParser();
	}

	@Override
	public List getFormParams() {
		List list = new ArrayList<BasicNameValuePair>();
		// A null name or password is left out of the form instead of being sent.
		if(loginName != null ) {
			list.add(new BasicNameValuePair("ln", loginName));
		}
		if(password != null ) {
			list.add(new BasicNameValuePair("lp", password));
		}
		
		return list;
	}
	
	@Override
	public String getCharset() {
		return "utf-8";
	}

}
