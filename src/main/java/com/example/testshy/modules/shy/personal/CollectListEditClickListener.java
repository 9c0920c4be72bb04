package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.example.testshy.R;

final class CollectListEditClickListener implements View.OnClickListener {
    final CollectListActivity activity;

    CollectListEditClickListener(CollectListActivity collectlistactivity) {
        activity = collectlistactivity;
    }

    //	如果输入框的内容等于 home_search 字符串则
    //	重新加载收藏列表
    @Override
    public final void onClick(View view) {
        if (activity.searchInput.getText().toString()
                .equals(activity.getResources().getString(R.string.home_search))) {
            CollectListActivity.setLoading(activity, true);
            activity.listView.setPullLoadEnabled(true);
            activity.loadCollections();
        }
    }
}
