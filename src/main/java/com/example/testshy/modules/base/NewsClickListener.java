/*
 * Handles taps on the side menu's news entry and uses ActivityStack's top-activity check to choose
 * between closing the menu and launching SHYActivity.
 */
package com.example.testshy.modules.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.testshy.modules.shy.SHYActivity;
import com.example.testshy.util.ActivityStack;
import com.example.testshy.R;

/**
 * News entry: highlights itself, then calls showContent() when the news screen is already on top;
 * otherwise opens SHYActivity.
 */
final class NewsClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    NewsClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View view) {
        // The highlight is set before the check and is not cleared here; a newly launched
        // BaseSlidingActivity sets its own highlights in onCreate.
        menu.news.setBackgroundResource(R.drawable.bg_slide_menu_item_selected);
        ActivityStack.getInstance();
        // The check uses a literal class-name string, so it has to match that class's fully
        // qualified name exactly.
        if (ActivityStack.isTopActivity("com.example.testshy.modules.news.NewNewsActivity")) {
            menu.activity.showContent();
        } else {
            Activity activity = menu.activity;
            Intent intent = new Intent(activity, SHYActivity.class);
            // With FLAG_ACTIVITY_SINGLE_TOP, an SHYActivity already at the top of the task is
            // reused through onNewIntent instead of a second instance being created.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            // The transition override must come right after startActivity to apply to this launch.
            activity.overridePendingTransition(R.anim.activity_right_left_enter_anim_translate, R.anim.activity_alpha_fixed);
        }
    }

}
