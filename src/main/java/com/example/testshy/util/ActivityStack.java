/*
 * Keeps a static stack of open activities with the newest on top. pushActivity adds, popActivity
 * finishes and removes, and currentActivity and isTopActivity inspect the top.
 */
package com.example.testshy.util;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStack {
    private static Stack activities;
    private static ActivityStack instance;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public static void popActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
            activities.remove(activity);
        }
    }

    public static boolean isTopActivity(String str) {
        // Compares the fully qualified class name of the top activity, in the form
        // getClass().getName() returns, with str.
        return ((Activity) activities.lastElement()).getClass().getName().equals(str);
    }

    public static Activity currentActivity() {
        if (activities.size() > 0) {
            return (Activity) activities.lastElement();
        }
        return null;
    }

    public static void pushActivity(Activity activity) {
        // The stack is created lazily on the first push, so at least one push must happen before
        // any other method here is called.
        if (activities == null) {
            activities = new Stack();
        }
        activities.add(activity);
    }
}
