/*
 * Keeps CacheEntry nodes in a Hashtable and links them in a list running from newest to oldest. In
 * each node, newer points one step toward oldest and older one step toward newest, so only newest
 * has a null older. get moves a hit to the newest end; put reuses get to find and promote an
 * existing key, and evicts oldest when a new key arrives at capacity.
 */
package com.belsavel.android.core.util;

import java.util.Hashtable;

/**
 * Least-recently-used cache holding at most ten entries.
 */
public final class LruCache {

    private final Hashtable map;
    private int capacity;
    private CacheEntry oldest;
    private CacheEntry newest;

    public LruCache() {
        map = new Hashtable(20);
        newest = null;
        oldest = null;
        trimToCapacity();
    }

    /**
     * With an empty map the loop does nothing, so called from the constructor this only sets
     * capacity to ten, which put needs to be positive before it stores anything.
     */
    private void trimToCapacity() {
        int i = 10;
        int excess = map.size() - i;
        while (excess > 0) {
            map.remove(oldest.key);
            CacheEntry tmp = oldest.older;
            oldest.older.newer = null;
            oldest = tmp;
            excess--;
        }
        this.capacity = 10;
    }

    public final Object get(Object key) {
        if (key == null)
            throw new IllegalArgumentException();
        Object value = map.get(key);
        if (value == null)
            return null;
        CacheEntry entry = (CacheEntry) value;
        if (newest != entry) {
            if (oldest == entry) {
                oldest = oldest.older;
            }
            if (entry.newer != null) {
                entry.newer.older = entry.older;
            }
            // entry.older is non-null here, because only newest has a null older and entry is not
            // newest.
            entry.older.newer = entry.newer;
            newest.older = entry;
            entry.older = null;
            entry.newer = newest;
            newest = entry;
        }
        return entry.value;
    }

    public final void put(Object key, Object value) {
        if (key == null)
            throw new IllegalArgumentException();
        if (this.capacity > 0) {
            CacheEntry entry = new CacheEntry();
            int size = map.size();
            if (size > this.capacity)
                throw new IllegalStateException();
            Object old = get(key);
            if (old == null) {
                // Example: with ten keys stored, adding an eleventh drops oldest and links the new
                // node at the newest end, leaving ten.
                if (size == this.capacity) {
                    map.remove(oldest.key);
                    if (oldest.older != null)
                        oldest.older.newer = null;
                    oldest = oldest.older;
                }
                entry.key = key;
                entry.value = value;
                entry.newer = newest;
                entry.older = null;
                if (map.size() == 0) {
                    oldest = entry;
                } else {
                    newest.older = entry;
                }
                newest = entry;
                map.put(key, entry);
            } else if (old != value) {
                ((CacheEntry) map.get(key)).value = value;
            }
        }
    }
}
