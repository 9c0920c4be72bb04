/*
 * Global mutable switches and one key string, kept as public static fields with no logic.
 */
package com.example.testshy.config;

public final class AppConfig {
	public static String apiKey = "";
	public static boolean logEnabled = true;
	public static boolean debugMode = false;
	public static boolean testMode = false;
}
