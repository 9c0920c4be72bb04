/*
 * Holds the key names under which settings are stored. The fields are public and not final, so any
 * code can reassign them.
 */
package com.example.testshy.util;

public final class PrefKeys {
    public static String accountKey = "defaultAccount";
    public static String serverIpKey = "serverIp";
    public static String serverPortKey = "serverPort";
    public static String pushPortKey = "pushPort";
    public static String userNameKey = "userName";
    public static String sentPkgsKey = "sentPkgs";
    public static String receivePkgsKey = "receivePkgs";
}
