/*
 * Drives CompanyDetailActivity's tab bar and header. A tab click builds a new page fragment,
 * stores it in the activity, marks only the clicked tab as selected and swaps the page into the
 * content area. The back and phone clicks return before any of that.
 */
package com.example.testshy.modules.shy.company;

import android.support.v4.app.Fragment;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

/**
 * The three tabs show the home, reviews and orders pages; the back button closes the screen and
 * the phone row offers to call the number it shows.
 */
final class CompanyDetailClickListener implements View.OnClickListener
{
    final CompanyDetailActivity activity;

    private CompanyDetailClickListener(CompanyDetailActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    CompanyDetailClickListener(CompanyDetailActivity activity, byte unused)
    {
        this(activity);
    }

    public final void onClick(View v)
    {
        Fragment page;
        switch (v.getId())
        {
            case R.id.btn_company_detail_home:
                // The home page is built from activity.company as the info request has stored it
                // so far; the message handler rebuilds it when the company arrives while this tab
                // is selected.
                activity.infoFragment = new CompanyInfoFragment(activity.company);
                page = activity.infoFragment;
                break;
            case R.id.btn_company_detail_judge:
                activity.commentFragment = new CompanyOpinionListFragment();
                page = activity.commentFragment;
                break;
            case R.id.btn_company_detail_order:
                activity.vacancyFragment = new CompanyVacancyListFragment();
                page = activity.vacancyFragment;
                break;
            case R.id.iv_company_detail_back:
                activity.finish();
                return;
            case R.id.rl_company_detail_tel:
                // The number is taken from telView's text, which the message handler fills in, not
                // from the company object.
                SHYApplication.showCallDialog(activity, activity.telView.getText().toString());
                return;
            default:
                return;
        }
        // Comparing the clicked view with each tab leaves exactly one tab selected; selectTab then
        // receives all three.
        activity.tabFirst.setSelected(v == activity.tabFirst);
        activity.tabSecond.setSelected(v == activity.tabSecond);
        activity.tabThird.setSelected(v == activity.tabThird);
        activity.selectTab(activity.tabFirst, activity.tabSecond, activity.tabThird);
        activity.transaction = activity.getSupportFragmentManager().beginTransaction();
        activity.transaction.replace(R.id.fl_company_detail_content, page);
        activity.transaction.commitAllowingStateLoss();
    }
}
