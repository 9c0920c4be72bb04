/*
 * Updates the side menu of one BaseSlidingActivity when messages arrive. Code 0 shows or hides the
 * new-recommendation marker by comparing the joined labels of app.items with the string last saved
 * in preferences. Code 1 clears the menu's item rows and rebuilds them from activity.items. It
 * reads the activity's package-private fields, so menuView and preferences must already be set by
 * onCreate when a message is handled.
 */
package com.example.testshy.modules.base;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.entity.Tag;
import com.example.testshy.entity.Wrapper;

final class ActivityHandler extends Handler {

    final BaseSlidingActivity activity;

    ActivityHandler(BaseSlidingActivity baseSlidingActivity) {
        super();
        activity = baseSlidingActivity;
    }

    @Override
    public final void handleMessage(Message msg) {

        switch (msg.what) {
            case 0:

                View recommandView = activity.menuView.findViewById(R.id.recommandNew);
                // The labels are joined with no separator, e.g. labels "A" and "B" give "AB",
                // which is then compared with the saved "recommandId".
                String currentRecomands = "";
                if (activity.app.items != null) {
                    for (Tag info : activity.app.items) {
                        currentRecomands += info.label;
                    }
                }
                String recommandId = activity.preferences.getString("recommandId", "");
                // The marker shows only when the joined string is non-empty and differs from the
                // saved one. The new string is saved at once, so the next code-0 message hides the
                // marker until the labels change.
                if (!TextUtils.isEmpty(currentRecomands) && !currentRecomands.equals(recommandId)) {
                    recommandView.setVisibility(View.VISIBLE);
                    activity.preferences.edit().putString("recommandId", currentRecomands).commit();
                } else {
                    recommandView.setVisibility(View.GONE);
                }

                break;
            case 1:
                // Clearing first keeps rows from doubling. addItem inserts at index 0, so items
                // [x, y] end up with y shown above x.
                activity.menuView.itemsContainer.removeAllViews();
                if (activity.items.size() != 0) {
                    for (Wrapper wrapper : activity.items) {
                        activity.menuView.addItem(wrapper);
                    }
                }
                break;
        }
    }

}
