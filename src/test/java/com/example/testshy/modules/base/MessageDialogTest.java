/*
 * Checks that the message and progress dialogs' buttons each run the listener they were given and
 * then dismiss the dialog. One list records listener calls across both dialogs, so the last
 * assertion checks both which listeners ran and in what order. The same message dialog is shown
 * twice: once it is closed by its OK button, once by the back key.
 */
package com.example.testshy.modules.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.modules.base.dialog.MessageDialog;
import com.example.testshy.modules.base.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDialogTest {

    @Test
    public void buttonsCallTheirListenersThenClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<String>();
        MessageDialog dialog = MessageDialog.create(activity).setTitleText("title").setMessage("sure?")
                .setOkButton("yes", v -> calls.add("ok")).setCancelButton("no", v -> calls.add("cancel"));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sure?", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // The divider is visible when both an OK and a cancel button are set.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.divider).getVisibility());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());

        dialog.show();
        // Back while showing closes the dialog and runs the cancel button's listener, which is
        // where the second entry, cancel, in the final list comes from.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());

        ProgressDialog progress = new ProgressDialog(activity).setTitleText("download").setCancelButton("stop", v -> calls.add("stop"));
        progress.show();
        // A progress of 42 set after show becomes the message text 42% once the looper idles.
        progress.setProgress(42);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42%", ((TextView) progress.findViewById(R.id.message)).getText().toString());
        progress.findViewById(R.id.cancel).performClick();
        assertFalse(progress.isShowing());
        // Exactly three calls, from the OK click, the back key and the progress dialog's cancel;
        // any extra listener call would break this.
        assertEquals(List.of("ok", "cancel", "stop"), calls);
    }
}
