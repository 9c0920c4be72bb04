/*
 * Node of the doubly linked recency list that LruCache keeps beside its Hashtable.
 */
package com.belsavel.android.core.util;

final class CacheEntry {

    public Object key;
    public Object value;
    public CacheEntry newer;
    public CacheEntry older;

    CacheEntry() {
    }

}
