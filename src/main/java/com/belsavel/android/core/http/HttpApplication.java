/*
 * An empty interface: it declares no methods, so implementing it adds no behavior.
 */
package com.belsavel.android.core.http;

public interface HttpApplication {
}
