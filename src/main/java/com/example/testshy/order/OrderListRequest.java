/*
 * Builds a paged order-list query for a user: uid and page are appended to the URL with method
 * code 1, and OrderListResponse parses the reply.
 */
package com.example.testshy.order;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class OrderListRequest extends Request
{

    public OrderListRequest(String uid, int page)
    {
        setMethod(1);
        setUrl((new StringBuilder("http://www.homeservice.example/getMOrderByUid.json?uid=")).append(uid).append("&page=").append(page).toString());
    }

    @Override
    public ResponseParser createParser()
    {
        return new OrderListResponse();
    }
}
