/*
 * Requests a verCode for a mobile number, appending the number to the URL query with method code
 * 1; VerCodeResponse parses the reply.
 */
package com.example.testshy.user;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class VerCodeRequest extends Request
{

    public VerCodeRequest(String mobile)
    {
        setMethod(1);
        setUrl((new StringBuilder("http://www.homeservice.example/getMVerCode.json?mobile=")).append(mobile).toString());
    }

    @Override
    public ResponseParser createParser()
    {
        return new VerCodeResponse();
    }
}
