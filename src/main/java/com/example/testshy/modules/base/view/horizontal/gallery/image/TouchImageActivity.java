/*
 * An Activity subclass that adds no behavior of its own.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

import android.app.Activity;

public class TouchImageActivity extends Activity {
}
