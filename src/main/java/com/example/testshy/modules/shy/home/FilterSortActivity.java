package com.example.testshy.modules.shy.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FilterSortActivity extends BaseActivity {

    /**
     * List position is the index stored in SHYApplication. Add order in onCreate defines it, not
     * the field names.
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
     * These are captured when the activity object is built, before onCreate. Later writes to the
     * SHYApplication fields leave them unchanged.
     */
    int experienceIndex = SHYApplication.pendingCount;

    int ageIndex = SHYApplication.selectedIndex;

    String educationLabel = SHYApplication.defaultFilter;

    int nationIndex = SHYApplication.retryCount;

    /**
     * Matches by identity. The matching view gets the highlight colours and every other view is
     * reset. A view that is not in the list resets them all.
     */
    final void highlight(TextView textView, List list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == textView) {
                ((TextView) list.get(i)).setBackgroundColor(getResources().getColor(2131230798));
                ((TextView) list.get(i)).setTextColor(getResources().getColor(2131230726));
            } else {
                ((TextView) list.get(i)).setTextColor(getResources().getColor(2131230798));
                ((TextView) list.get(i)).setBackgroundResource(2130837657);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903096);

        experienceText1 = (TextView) findViewById(2131099941);
        experienceText2 = (TextView) findViewById(2131099942);
        experienceText3 = (TextView) findViewById(2131099943);
        experienceText4 = (TextView) findViewById(2131099944);
        experienceText5 = (TextView) findViewById(2131099945);
        experienceText6 = (TextView) findViewById(2131099946);
        experienceText7 = (TextView) findViewById(2131099947);

        educationText1 = (TextView) findViewById(2131099948);
        educationText2 = (TextView) findViewById(2131099949);
        // educationText3 is bound to 2131099951 and educationText4 to 2131099950, so list order follows
        // the fields and not id order.
        educationText3 = (TextView) findViewById(2131099951);
        educationText4 = (TextView) findViewById(2131099950);
        educationText5 = (TextView) findViewById(2131099952);

        ageText2 = (TextView) findViewById(2131099954);
        ageText3 = (TextView) findViewById(2131099955);
        ageText4 = (TextView) findViewById(2131099956);
        ageText5 = (TextView) findViewById(2131099957);
        // Assigned last, but added to ageOptions first, so it is still index 0.
        ageText1 = (TextView) findViewById(2131099953);

        nationText1 = (TextView) findViewById(2131099958);
        nationText2 = (TextView) findViewById(2131099959);
        nationText3 = (TextView) findViewById(2131099960);

        backButton = (ImageView) findViewById(2131099939);
        doneButton = (ImageView) findViewById(2131099940);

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

        for (int i = 0; i < experienceOptions.size(); i++) {
            ((TextView) experienceOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));
        }
        // pendingCount must be between 0 and 6 for seven area options. For example, 7 throws
        // IndexOutOfBoundsException.
        highlight((TextView) experienceOptions.get(SHYApplication.pendingCount), experienceOptions);

        for (int i = 0; i < ageOptions.size(); i++) {
            ((TextView) ageOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));
        }
        // selectedIndex must be between 0 and 4 for five sort options.
        highlight((TextView) ageOptions.get(SHYApplication.selectedIndex), ageOptions);

        for (int i = 0; i < educationOptions.size(); i++) {
            ((TextView) educationOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));

            // Matched by label, ignoring case. If no label matches, or defaultFilter is null,
            // nothing is highlighted. If two labels match, the later one wins, because each call
            // resets the others.
            if (((TextView) educationOptions.get(i)).getText().toString().equalsIgnoreCase(SHYApplication.defaultFilter)) {
                highlight((TextView) educationOptions.get(i), educationOptions);
            }
        }

        for (int i = 0; i < nationOptions.size(); i++) {
            ((TextView) nationOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));
        }
        // retryCount must be between 0 and 2 for three rank options.
        highlight((TextView) nationOptions.get(SHYApplication.retryCount), nationOptions);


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
