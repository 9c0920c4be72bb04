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
    List areaOptions = new ArrayList();

    List filterOptions = new ArrayList();

    List sortOptions = new ArrayList();

    List rankOptions = new ArrayList();

    TextView areaText1;
    TextView areaText2;
    TextView areaText3;
    TextView areaText4;
    TextView areaText5;
    TextView areaText6;
    TextView areaText7;

    TextView filterText1;
    TextView filterText2;
    TextView filterText3;
    TextView filterText4;
    TextView filterText5;

    TextView sortText1;
    TextView sortText2;
    TextView sortText3;
    TextView sortText4;
    TextView sortText5;

    TextView rankText1;
    TextView rankText2;
    TextView rankText3;

    private ImageView backButton;
    private ImageView doneButton;

    /**
     * These are captured when the activity object is built, before onCreate. Later writes to the
     * SHYApplication fields leave them unchanged.
     */
    int serviceIndex = SHYApplication.pendingCount;

    int orderIndex = SHYApplication.selectedIndex;

    String distanceText = SHYApplication.defaultFilter;

    int failureIndex = SHYApplication.retryCount;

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

        areaText1 = (TextView) findViewById(2131099941);
        areaText2 = (TextView) findViewById(2131099942);
        areaText3 = (TextView) findViewById(2131099943);
        areaText4 = (TextView) findViewById(2131099944);
        areaText5 = (TextView) findViewById(2131099945);
        areaText6 = (TextView) findViewById(2131099946);
        areaText7 = (TextView) findViewById(2131099947);

        filterText1 = (TextView) findViewById(2131099948);
        filterText2 = (TextView) findViewById(2131099949);
        // filterText3 is bound to 2131099951 and filterText4 to 2131099950, so list order follows
        // the fields and not id order.
        filterText3 = (TextView) findViewById(2131099951);
        filterText4 = (TextView) findViewById(2131099950);
        filterText5 = (TextView) findViewById(2131099952);

        sortText2 = (TextView) findViewById(2131099954);
        sortText3 = (TextView) findViewById(2131099955);
        sortText4 = (TextView) findViewById(2131099956);
        sortText5 = (TextView) findViewById(2131099957);
        // Assigned last, but added to sortOptions first, so it is still index 0.
        sortText1 = (TextView) findViewById(2131099953);

        rankText1 = (TextView) findViewById(2131099958);
        rankText2 = (TextView) findViewById(2131099959);
        rankText3 = (TextView) findViewById(2131099960);

        backButton = (ImageView) findViewById(2131099939);
        doneButton = (ImageView) findViewById(2131099940);

        sortOptions.add(sortText1);
        sortOptions.add(sortText2);
        sortOptions.add(sortText3);
        sortOptions.add(sortText4);
        sortOptions.add(sortText5);

        filterOptions.add(filterText1);
        filterOptions.add(filterText2);
        filterOptions.add(filterText3);
        filterOptions.add(filterText4);
        filterOptions.add(filterText5);

        areaOptions.add(areaText1);
        areaOptions.add(areaText2);
        areaOptions.add(areaText3);
        areaOptions.add(areaText4);
        areaOptions.add(areaText5);
        areaOptions.add(areaText6);
        areaOptions.add(areaText7);

        rankOptions.add(rankText1);
        rankOptions.add(rankText2);
        rankOptions.add(rankText3);

        for (int i = 0; i < areaOptions.size(); i++) {
            ((TextView) areaOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));
        }
        // pendingCount must be between 0 and 6 for seven area options. For example, 7 throws
        // IndexOutOfBoundsException.
        highlight((TextView) areaOptions.get(SHYApplication.pendingCount), areaOptions);

        for (int i = 0; i < sortOptions.size(); i++) {
            ((TextView) sortOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));
        }
        // selectedIndex must be between 0 and 4 for five sort options.
        highlight((TextView) sortOptions.get(SHYApplication.selectedIndex), sortOptions);

        for (int i = 0; i < filterOptions.size(); i++) {
            ((TextView) filterOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));

            // Matched by label, ignoring case. If no label matches, or defaultFilter is null,
            // nothing is highlighted. If two labels match, the later one wins, because each call
            // resets the others.
            if (((TextView) filterOptions.get(i)).getText().toString().equalsIgnoreCase(SHYApplication.defaultFilter)) {
                highlight((TextView) filterOptions.get(i), filterOptions);
            }
        }

        for (int i = 0; i < rankOptions.size(); i++) {
            ((TextView) rankOptions.get(i)).setOnClickListener(new FilterClickListener(this, (byte) 0));
        }
        // retryCount must be between 0 and 2 for three rank options.
        highlight((TextView) rankOptions.get(SHYApplication.retryCount), rankOptions);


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
