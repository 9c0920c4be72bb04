/*
 * An Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.example.testshy.modules.shy.personal;

import android.app.Activity;

public class AddResumeActivity4 extends Activity {
}
