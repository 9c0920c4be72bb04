/*
 * Exercises base widgets in native graphics mode, so text is measured the way a device would
 * measure it. The wrap text views must lay out in a narrow fixed parent and in an unbounded scroll
 * view, and draw their text in several pieces that lose no characters. A list with
 * ListScrollTouchListener must notify its adapter when a drag ends. A touch image view must hold
 * no bitmap once given null. Showing a wait dialog while one is already showing must close the old
 * one, and a dismiss must close the new one.
 */
package com.example.testshy.modules.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.view.CustomWrapView;
import com.example.testshy.modules.base.view.horizontal.gallery.image.ImageViewTouch;
import com.example.testshy.modules.base.widget.CustomWrapTextView;
import com.example.testshy.modules.base.widget.ListScrollTouchListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaseWidgetsTest {

    /**
     * Shorthand for wrap-content in the layout params below.
     */
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    @Test
    public void wrapViewsLayOutInAnyParentAndEachDrawsItsTextAtItsOwnWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // Both views get the same text. The narrow one sits in a 120 px parent, and the wide one
        // sits in a ScrollView inside a 400 px parent, so its height is not bounded and the view
        // must size itself.
        CustomWrapTextView narrow = new CustomWrapTextView(activity, null);
        CustomWrapTextView wide = new CustomWrapTextView(activity, null);
        narrow.setText("the quick brown fox jumps over the lazy dog");
        wide.setText("the quick brown fox jumps over the lazy dog");
        root.addView(narrow, new FrameLayout.LayoutParams(120, WRAP));
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(wide);
        root.addView(scroll, new FrameLayout.LayoutParams(400, WRAP));
        // The plain wrap view is only checked by laying it out at wrap size with the others.
        root.addView(new CustomWrapView(activity, null), new FrameLayout.LayoutParams(WRAP, WRAP));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> lines = new ArrayList<String>();
        // The canvas records each string passed to drawText instead of drawing it.
        narrow.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                lines.add(text);
            }
        });
        // Joining the pieces with nothing between them must give back the whole text, spaces
        // included, so wrapping neither drops nor adds characters. At 120 px the text must need
        // more than one line.
        assertEquals("the quick brown fox jumps over the lazy dog", String.join("", lines));
        assertTrue(lines.size() > 1);
        // The height each view computes for its content must be the height it was actually given,
        // in both parents.
        assertEquals(narrow.contentHeight, narrow.getHeight());
        assertEquals(wide.contentHeight, wide.getHeight());
    }

    @Test
    public void listRefreshesItsAdapterWhenADragEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        // The listener is not kept. The test depends on its constructor hooking itself to the
        // list.
        new ListScrollTouchListener(activity, list);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                Collections.nCopies(50, "row")));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the anonymous observer increment the count.
        int[] refreshed = new int[1];
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                refreshed[0]++;
            }
        });

        // The finger drags up 200 px over 200 ms, waits, and lifts at 2000 ms. The looper is idled
        // so any posted refresh runs before the count is read.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 50, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 50, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refreshed[0] > 0);
    }

    @Test
    public void imageShowingNoBitmapHoldsNoneAndAWaitDialogReplacedWhileShowingIsDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageViewTouch image = new ImageViewTouch(activity);
        activity.setContentView(image);
        shadowOf(Looper.getMainLooper()).idle();
        // A real 40x30 bitmap is shown first, so the later null must clear it rather than start
        // from an empty state.
        image.displayBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        image.displayBitmap(null);
        assertNull(image.displayed.getBitmap());

        // The first wait dialog is shown on one activity, and a second is shown on another
        // activity while the first is still up. The first must already be closed, and the single
        // dismiss must close the second.
        SHYApplication.showWaitDialog(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        SHYApplication.showWaitDialog(Robolectric.buildActivity(Activity.class).setup().get());
        SHYApplication.dismissWaitDialog();
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
