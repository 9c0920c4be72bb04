/*
 * Shows the loading dialog in an activity and checks two things: once the main looper has idled,
 * its spinner image runs an AnimationDrawable, and its close view dismisses it.
 */
package com.example.testshy.modules.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.example.testshy.R;
import com.example.testshy.modules.base.dialog.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingDialogTest {

    @Test
    public void theSpinnerAnimatesAndTheCloseButtonDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setMessage("wait");
        dialog.show();
        // Runs the tasks that show queued on the main looper, so the animation has started before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView image = (ImageView) dialog.findViewById(R.id.component_loading_dialog_image);
        // The cast throws unless the drawable set on this image is an AnimationDrawable, so the
        // test fails on any other drawable.
        assertTrue(((AnimationDrawable) image.getDrawable()).isRunning());

        // A click on the close view is enough; isShowing is false straight away, with no further
        // idle.
        dialog.findViewById(R.id.component_loading_dialog_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
