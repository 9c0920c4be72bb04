/*
 * Builds the paged query for a user's collection list: uid and page are appended to the URL with
 * method code 1, and CollectionListResponse parses the reply.
 */
package com.example.testshy.user;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class CollectionListRequest extends Request
{

    public CollectionListRequest(String uid, int page)
    {
        setMethod(1);
        setUrl("http://www.homeservice.example/getCollByUid.json?uid=" + uid + "&page=" + page);
    }

    @Override
    public ResponseParser createParser()
    {
        return new CollectionListResponse();
    }
}
