/*
 * Handles every tap on the filter screen. Each option tap highlights the chosen view within its
 * group and records the choice on the activity, as a position index or, for education, the label
 * text. Nothing leaves the screen until done is tapped. Done copies all four selections into
 * static fields on SHYApplication, sets RESULT_OK and finishes. Back only finishes, so the caller
 * gets the default cancelled result and the application fields keep their earlier values.
 */
package com.example.testshy.modules.shy.home;

import android.app.Activity;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

/**
 * 点击监听
 */
final class FilterClickListener implements View.OnClickListener {
	final FilterSortActivity activity;

	FilterClickListener(FilterSortActivity activity){
	this.activity=activity;
	}

	/**
	 * The byte argument is ignored; this overload behaves the same as the one-argument
	 * constructor.
	 */
	FilterClickListener(FilterSortActivity activity, byte marker) {
		this(activity);
	}

	@Override
	public final void onClick(View v) {

		// A view id not listed here does nothing.
		switch (v.getId()) {
		case R.id.iv_fliter_back:
			// Selections made on the screen are discarded along with the activity.
			activity.finish();
			break;
		case R.id.iv_fliter_done:
			// 筛选条件数据保存并退出筛选条件界面
			SHYApplication.educationLabel = activity.educationLabel;
			SHYApplication.ageIndex = activity.ageIndex;
			SHYApplication.experienceIndex = activity.experienceIndex;
			SHYApplication.nationIndex = activity.nationIndex;
			// RESULT_OK lets the starting activity's onActivityResult tell done apart from back.
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
			break;
		// Experience options store indexes 0 to 6 in button order; each click passes the tapped view
		// and its group to highlight.
		case R.id.tv_fliter_exp_none:
			activity.highlight(activity.experienceText1, activity.experienceOptions);
			// The none option of each indexed group stores 0.
			activity.experienceIndex = 0;
			break;
		case R.id.tv_fliter_exp_1:
			activity.highlight(activity.experienceText2, activity.experienceOptions);
			activity.experienceIndex = 1;
			break;
		case R.id.tv_fliter_exp_2:
			activity.highlight(activity.experienceText3, activity.experienceOptions);
			activity.experienceIndex = 2;
			break;
		case R.id.tv_fliter_exp_3:
			activity.highlight(activity.experienceText4, activity.experienceOptions);
			activity.experienceIndex = 3;
			break;
		case R.id.tv_fliter_exp_4:
			activity.highlight(activity.experienceText5, activity.experienceOptions);
			activity.experienceIndex = 4;
			break;
		case R.id.tv_fliter_exp_5:
			activity.highlight(activity.experienceText6, activity.experienceOptions);
			activity.experienceIndex = 5;
			break;
		case R.id.tv_fliter_exp_10:
			activity.highlight(activity.experienceText7, activity.experienceOptions);
			// Stores 6 because this is the seventh button in the group, whatever its id suffix
			// reads.
			activity.experienceIndex = 6;
			break;
		// Education keeps the label text, not an index, so the saved filter follows the label's
		// wording.
		case R.id.tv_fliter_edu_none:
			activity.highlight(activity.educationText1, activity.educationOptions);
			// The text is read at tap time, so the saved value is the label exactly as displayed.
			activity.educationLabel = activity.educationText1.getText().toString();
			break;
		case R.id.tv_fliter_edu_junior:
			activity.highlight(activity.educationText2, activity.educationOptions);
			activity.educationLabel = activity.educationText2.getText().toString();
			break;
		case R.id.tv_fliter_edu_college:
			activity.highlight(activity.educationText3, activity.educationOptions);
			activity.educationLabel = activity.educationText3.getText().toString();
			break;
		case R.id.tv_fliter_edu_senior:
			activity.highlight(activity.educationText4, activity.educationOptions);
			activity.educationLabel = activity.educationText4.getText().toString();
			break;
		case R.id.tv_fliter_edu_benke:
			activity.highlight(activity.educationText5, activity.educationOptions);
			activity.educationLabel = activity.educationText5.getText().toString();
			break;
		// Age indexes are positions, not ages: none, 20, 30, 40 and 50 store 0 to 4, so the 50
		// button stores 4.
		case R.id.tv_fliter_age_none:
			activity.highlight(activity.ageText1, activity.ageOptions);
			activity.ageIndex = 0;
			break;
		case R.id.tv_fliter_age_20:
			activity.highlight(activity.ageText2, activity.ageOptions);
			activity.ageIndex = 1;
			break;
		case R.id.tv_fliter_age_30:
			activity.highlight(activity.ageText3, activity.ageOptions);
			activity.ageIndex = 2;
			break;
		case R.id.tv_fliter_age_40:
			activity.highlight(activity.ageText4, activity.ageOptions);
			activity.ageIndex = 3;
			break;
		case R.id.tv_fliter_age_50:
			activity.highlight(activity.ageText5, activity.ageOptions);
			activity.ageIndex = 4;
			break;
		// Ethnicity indexes are positions: none, Han and Hui store 0 to 2.
		case R.id.tv_fliter_nation_none:
			activity.highlight(activity.nationText1, activity.nationOptions);
			activity.nationIndex = 0;
			break;
		case R.id.tv_fliter_nation_han:
			activity.highlight(activity.nationText2, activity.nationOptions);
			activity.nationIndex = 1;
			break;
		case R.id.tv_fliter_nation_hui:
			activity.highlight(activity.nationText3, activity.nationOptions);
			activity.nationIndex = 2;
			break;
		}

	}

}
