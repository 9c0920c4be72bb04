/*
 * Shows the favorites screen with its list view and a back button whose clicks
 * MyFavoriteClickListener handles.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;

public class MyFavoriteActivity extends BaseActivity {

	private ListView favoriteList;
	private ImageView backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myfavorite);

		favoriteList = (ListView) findViewById(R.id.favoriteList);

		backButton = (ImageView) findViewById(R.id.iv_favorite_back);

		backButton.setOnClickListener(new MyFavoriteClickListener(this));
	}

}
