package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.testshy.R;

 final class MyInfosClickListener
  implements View.OnClickListener
{
	final MyInfosActivity activity;

	MyInfosClickListener(MyInfosActivity arg1)
	{
		this.activity = arg1;
	}

	MyInfosClickListener(MyInfosActivity arg1, byte arg2)
	{
		this(arg1);
	}

	public final void onClick(View arg6)
	{
		switch(arg6.getId()) {
          case R.id.iv_info_back:
          	this.activity.finish();
          	return;
          case R.id.tv_infos_edit:

          	// Uses the "info" bundle and "infoDatas" key that UpdateInfoActivity reads. Before
          	// message 110 arrives, profile is null, and UpdateInfoActivity then returns early
          	// from onCreate.
          	Intent v1 = new Intent(this.activity, UpdateInfoActivity.class);
              Bundle v0 = new Bundle();
              v0.putSerializable("infoDatas", this.activity.profile);
              v1.putExtra("info", v0);
              // A RESULT_OK reply comes back under PersonalActivity.requestUserId.
              this.activity.startActivityForResult(v1, PersonalActivity.requestUserId);
          	return;
		}
	}
}
