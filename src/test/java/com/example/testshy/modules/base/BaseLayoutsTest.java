/*
 * Inflates each base layout and builds each base custom view under a plain Application, then
 * checks that every id the app's code looks up resolves to the view class that code casts it to. A
 * layout edit that renames or retypes one of these views fails here, not with a null or a cast
 * error at run time. Some layouts and resources are reached through raw numeric ids. The test
 * first checks each id's entry name, so a shifted id fails with a name mismatch instead of
 * inflating the wrong layout. It also checks a few state changes on the title bars.
 */
package com.example.testshy.modules.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.modules.base.view.EditTextClearView;
import com.example.testshy.modules.base.view.SlidingActivityTitleNavBarView;
import com.example.testshy.modules.base.view.TitleNavBarView;
import com.example.testshy.modules.base.view.horizontal.gallery.image.ImageViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLayoutsTest {

    /**
     * Asserts that, for each id, findViewById returns an instance of the given type. A missing
     * view fails too, because isInstance(null) is false. The failure message is the id's entry
     * name, so the failing view is named.
     */
    private static void assertViews(View root, Class<?> type, int... ids) {
        for (int id : ids) {
            assertTrue(root.getResources().getResourceEntryName(id), type.isInstance(root.findViewById(id)));
        }
    }

    @Test
    public void eachLayoutInflatesWithTheViewsItsCodeCasts() {
        // The activity serves as a themed context for inflating layouts and building views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Resources res = activity.getResources();

        View dialog = inflater.inflate(R.layout.common_custom_dialog, null);
        assertViews(dialog, Button.class, R.id.ok, R.id.cancel);
        assertViews(dialog, TextView.class, R.id.divider, R.id.message, R.id.tip, R.id.title_text);
        assertViews(dialog, LinearLayout.class, R.id.title_layout, R.id.ok_layout, R.id.cancel_layout);
        assertViews(dialog, ImageView.class, R.id.title_image);
        View progress = inflater.inflate(R.layout.common_progress_dialog, null);
        assertViews(progress, Button.class, R.id.ok, R.id.cancel);
        assertViews(progress, ProgressBar.class, R.id.progressBar);
        assertViews(progress, ViewGroup.class, R.id.contentlayout);
        assertViews(progress, TextView.class, R.id.message, R.id.title_text);

        // The title bar is built from an attribute set that only assigns @id/title.
        TitleNavBarView titleBar = new TitleNavBarView(activity,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.id, "@id/title").build());
        // The title is set before the lookups, so the check on nav_title below confirms that the
        // text reaches that view.
        titleBar.setTitle("title");
        assertViews(titleBar, RelativeLayout.class, R.id.left_btn_layout, R.id.right_btn_layout);
        assertViews(titleBar, TextView.class, R.id.left_btn, R.id.cancel_btn);
        assertViews(titleBar, LinearLayout.class, R.id.rightContainer);
        SlidingActivityTitleNavBarView slidingBar = new SlidingActivityTitleNavBarView(activity);
        // The right button is set first and the right container is hidden afterwards, so the later
        // GONE check shows that hiding wins.
        slidingBar.setRightButton(v -> { });
        slidingBar.hideRightContainer();
        // A null message comes before a real one, and each is followed by idling the main looper
        // so posted view updates run before the checks.
        slidingBar.showMessage(null);
        shadowOf(Looper.getMainLooper()).idle();
        slidingBar.showMessage("news");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, slidingBar.findViewById(R.id.component_titlebar_centertext).getVisibility());
        assertEquals("title", ((TextView) titleBar.findViewById(R.id.nav_title)).getText().toString());
        assertEquals(View.GONE, slidingBar.findViewById(R.id.component_titlebar_rightcontainer).getVisibility());
        assertViews(slidingBar, RelativeLayout.class, R.id.component_titlebar_leftcontainer,
                R.id.component_titlebar_rightcontainer, R.id.component_titlebar_center_container);
        assertViews(slidingBar, ImageView.class, R.id.component_titlebar_lefticon, R.id.component_titlebar_righticon,
                R.id.component_titlebar_centericon, R.id.component_titlebar_titleicon);

        assertEquals("menu_frame", res.getResourceEntryName(2130903150));
        // Attaching to a fresh LinearLayout makes inflate return that parent, and findViewById
        // then searches the inflated menu through it.
        View menu = inflater.inflate(2130903150, new LinearLayout(activity), true);
        assertViews(menu, LinearLayout.class, R.id.items_container, R.id.menu_special_car, R.id.menu_car_price,
                R.id.menu_news, R.id.menu_car_pic, R.id.menu_saa, R.id.menu_indent, R.id.menu_more, R.id.menu_recommend);
        assertViews(menu, TextView.class, R.id.tv_user_name, R.id.tv_user_city);
        assertViews(menu, View.class, R.id.recommandNew);
        assertEquals("layout_side_colum", res.getResourceEntryName(2130903148));
        // This row layout is inflated without a parent and its root must be a RelativeLayout.
        View row = inflater.inflate(2130903148, null);
        assertTrue(row instanceof RelativeLayout);
        assertViews(row, ImageView.class, R.id.item_update_icon);
        assertEquals("bg_slide_menu_item_selected", res.getResourceEntryName(2130837687));
        assertEquals("shadow", res.getResourceEntryName(2130838273));
        assertEquals("activity_right_left_enter_anim_translate", res.getResourceEntryName(2130968580));
        assertEquals("activity_alpha_fixed", res.getResourceEntryName(2130968576));
        assertEquals("notify_id", res.getResourceEntryName(2131427398));

        // Built with null attributes, the clear-text view must still contain its edit field and
        // clear button.
        EditTextClearView clear = new EditTextClearView(activity, null);
        assertViews(clear, EditText.class, R.id.component_cleartext_edit);
        assertViews(clear, ImageButton.class, R.id.component_cleartext_clear);
        assertViews(new ImageViewPager(activity), ViewPager.class, R.id.viewpager);
        // Only the root type of the wait dialog layout is checked.
        assertTrue(inflater.inflate(R.layout.wait_dialog, null) instanceof LinearLayout);
    }
}
