/*
 * Covers how keys are routed in BaseSlidingActivity. Two Screen instances are stacked, and the
 * test types into the second one. The first back press while the menu is open only closes the
 * menu. A second back press asks for confirmation, and OK finishes every activity on the stack.
 */
package com.example.testshy.modules.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.example.testshy.R;
import com.example.testshy.util.ActivityStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseSlidingActivityTest {

    /**
     * The smallest possible subclass: it passes a title string resource to the base constructor
     * and uses a lone EditText as content, so key delivery can be seen in its text.
     */
    public static class Screen extends BaseSlidingActivity {
        EditText edit;

        public Screen() {
            super(R.string.menu_text);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The base onCreate runs first, and the EditText then replaces the content.
            super.onCreate(savedInstanceState);
            edit = new EditText(this);
            setContentView(edit);
        }
    }

    /**
     * Sends a full down and up pair, then idles the main looper so work posted by the key handling
     * runs before the caller asserts.
     */
    private static void press(Screen screen, int keyCode) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keysReachTheContentBackClosesTheMenuThenExitFinishesTheStack() {
        Screen first = Robolectric.buildActivity(Screen.class).setup().get();
        Screen second = Robolectric.buildActivity(Screen.class).setup().get();
        // The screen created last is the current one in ActivityStack.
        assertSame(second, ActivityStack.currentActivity());
        assertTrue(second.getTitleNavBar().isShown());

        second.edit.requestFocus();
        press(second, KeyEvent.KEYCODE_A);
        assertEquals("a", second.edit.getText().toString());

        // Toggling opens the sliding menu. The first back press only closes it and must not finish
        // the screen.
        second.toggle();
        assertTrue(second.menuView.isShown());
        press(second, KeyEvent.KEYCODE_BACK);
        assertFalse(second.menuView.isShown());
        assertFalse(second.isFinishing());

        // With the menu closed, back shows a confirm dialog. Tapping OK finishes both stacked
        // screens, not only the current one, and dismisses the dialog.
        press(second, KeyEvent.KEYCODE_BACK);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.ok).performClick();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(confirm.isShowing());
    }
}
