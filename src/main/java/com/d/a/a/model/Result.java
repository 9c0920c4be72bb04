/*
 * Common type of execute's results, an ApiError or a ResponseParser.
 */
package com.d.a.a.model;

public abstract interface Result {
}
