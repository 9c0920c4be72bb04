/*
 * Creating an instance opens a chooser, titled with the friends_share string, for a plain-text
 * ACTION_SEND intent. The intent carries the app name as its subject and the app description as
 * its text.
 */
package com.example.testshy.modules.base.util.share;

import android.app.Activity;
import android.content.Intent;

import com.example.testshy.R;

/**
 * Opens the system share screen with a few words about the app.
 */
public final class ShareHelper {

    public ShareHelper(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_description));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.friends_share)));
    }
}
