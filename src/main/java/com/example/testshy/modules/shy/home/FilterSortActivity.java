/*
 * Shows a filter screen with four groups of option views: experience, education, age and nation.
 * onCreate gathers each group into a list in display order and gives every view a
 * FilterClickListener. It then marks the current choice with highlight, using the index or label
 * stored on SHYApplication. Experience, age and nation are chosen by list position, and education
 * by matching its label text. The back and done images get listeners of the same class.
 */
package com.example.testshy.modules.shy.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import com.example.testshy.R;

public class FilterSortActivity extends BaseActivity {

    /**
     * Each list holds one group's TextViews. onCreate uses a view's position in its list as the
     * index it looks up on SHYApplication.
     */
    List experienceOptions = new ArrayList();

    List educationOptions = new ArrayList();

    List ageOptions = new ArrayList();

    List nationOptions = new ArrayList();

    TextView experienceText1;
    TextView experienceText2;
    TextView experienceText3;
    TextView experienceText4;
    TextView experienceText5;
    TextView experienceText6;
    TextView experienceText7;

    TextView educationText1;
    TextView educationText2;
    TextView educationText3;
    TextView educationText4;
    TextView educationText5;

    TextView ageText1;
    TextView ageText2;
    TextView ageText3;
    TextView ageText4;
    TextView ageText5;

    TextView nationText1;
    TextView nationText2;
    TextView nationText3;

    private ImageView backButton;
    private ImageView doneButton;

    /**
     * These copies are taken from SHYApplication when the activity object is built. onCreate reads
     * SHYApplication directly instead of these fields.
     */
    int experienceIndex = SHYApplication.experienceIndex;

    int ageIndex = SHYApplication.ageIndex;

    String educationLabel = SHYApplication.educationLabel;

    int nationIndex = SHYApplication.nationIndex;

    /**
     * Compares by reference, so only the exact view instance in the list is selected. The match
     * gets a green background and white text; every other entry gets green text on bg_fliter. If
     * textView is not in the list, all entries are reset and none is selected. Example: with the
     * three nation views and nationText2, entry 1 turns green-filled and entries 0 and 2 revert.
     */
    final void highlight(TextView textView, List list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == textView) {
                ((TextView) list.get(i)).setBackgroundColor(getResources().getColor(R.color.green));
                ((TextView) list.get(i)).setTextColor(getResources().getColor(R.color.white));
            } else {
                ((TextView) list.get(i)).setTextColor(getResources().getColor(R.color.green));
                ((TextView) list.get(i)).setBackgroundResource(R.drawable.bg_fliter);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_filter);

        // The ids run none, 1, 2, 3, 4, 5 and 10. Positions 1 to 5 therefore equal the number in
        // the id, while position 6 is tv_fliter_exp_10. An experienceIndex of 6 highlights that
        // view.
        experienceText1 = (TextView) findViewById(R.id.tv_fliter_exp_none);
        experienceText2 = (TextView) findViewById(R.id.tv_fliter_exp_1);
        experienceText3 = (TextView) findViewById(R.id.tv_fliter_exp_2);
        experienceText4 = (TextView) findViewById(R.id.tv_fliter_exp_3);
        experienceText5 = (TextView) findViewById(R.id.tv_fliter_exp_4);
        experienceText6 = (TextView) findViewById(R.id.tv_fliter_exp_5);
        experienceText7 = (TextView) findViewById(R.id.tv_fliter_exp_10);

        educationText1 = (TextView) findViewById(R.id.tv_fliter_edu_none);
        educationText2 = (TextView) findViewById(R.id.tv_fliter_edu_junior);
        // educationText3 is bound to R.id.tv_fliter_edu_college and educationText4 to R.id.tv_fliter_edu_senior, so list order follows
        // the fields and not id order.
        educationText3 = (TextView) findViewById(R.id.tv_fliter_edu_college);
        educationText4 = (TextView) findViewById(R.id.tv_fliter_edu_senior);
        educationText5 = (TextView) findViewById(R.id.tv_fliter_edu_benke);

        // Age positions 1 to 4 map to ids 20, 30, 40 and 50 in that order.
        ageText2 = (TextView) findViewById(R.id.tv_fliter_age_20);
        ageText3 = (TextView) findViewById(R.id.tv_fliter_age_30);
        ageText4 = (TextView) findViewById(R.id.tv_fliter_age_40);
        ageText5 = (TextView) findViewById(R.id.tv_fliter_age_50);
        // Assigned last, but added to ageOptions first, so it is still index 0.
        ageText1 = (TextView) findViewById(R.id.tv_fliter_age_none);

        nationText1 = (TextView) findViewById(R.id.tv_fliter_nation_none);
        nationText2 = (TextView) findViewById(R.id.tv_fliter_nation_han);
        nationText3 = (TextView) findViewById(R.id.tv_fliter_nation_hui);

        backButton = (ImageView) findViewById(R.id.iv_fliter_back);
        doneButton = (ImageView) findViewById(R.id.iv_fliter_done);

        // The order of these add calls sets the indices. Reordering them changes which option a
        // stored index selects.
        ageOptions.add(ageText1);
        ageOptions.add(ageText2);
        ageOptions.add(ageText3);
        ageOptions.add(ageText4);
        ageOptions.add(ageText5);

        educationOptions.add(educationText1);
        educationOptions.add(educationText2);
        educationOptions.add(educationText3);
        educationOptions.add(educationText4);
        educationOptions.add(educationText5);

        experienceOptions.add(experienceText1);
        experienceOptions.add(experienceText2);
        experienceOptions.add(experienceText3);
        experienceOptions.add(experienceText4);
        experienceOptions.add(experienceText5);
        experienceOptions.add(experienceText6);
        experienceOptions.add(experienceText7);

        nationOptions.add(nationText1);
        nationOptions.add(nationText2);
        nationOptions.add(nationText3);

        // Each view gets its own FilterClickListener instance, all built with the same arguments.
        for (int i = 0; i < experienceOptions.size(); i++) {
            ((TextView) experienceOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));
        }
        // experienceIndex must be between 0 and 6 for seven experience options. For example, 7 throws
        // IndexOutOfBoundsException.
        highlight((TextView) experienceOptions.get(SHYApplication.experienceIndex), experienceOptions);

        for (int i = 0; i < ageOptions.size(); i++) {
            ((TextView) ageOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));
        }
        // ageIndex must be between 0 and 4 for five age options.
        highlight((TextView) ageOptions.get(SHYApplication.ageIndex), ageOptions);

        // Listener setup and highlighting share one loop here because education is matched by
        // text, not by a stored index.
        for (int i = 0; i < educationOptions.size(); i++) {
            ((TextView) educationOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));

            // Matched by label, ignoring case. If no label matches, or educationLabel is null,
            // nothing is highlighted. If two labels match, the later one wins, because each call
            // resets the others.
            if (((TextView) educationOptions.get(i)).getText().toString().equalsIgnoreCase(SHYApplication.educationLabel)) {
                highlight((TextView) educationOptions.get(i), educationOptions);
            }
        }

        for (int i = 0; i < nationOptions.size(); i++) {
            ((TextView) nationOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));
        }
        // nationIndex must be between 0 and 2 for three nation options.
        highlight((TextView) nationOptions.get(SHYApplication.nationIndex), nationOptions);


        // Back and done use the same listener class and arguments as the option views.
        backButton.setOnClickListener(new FilterClickListener(this, (byte) 0));
        doneButton.setOnClickListener(new FilterClickListener(this, (byte) 0));
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }
}
