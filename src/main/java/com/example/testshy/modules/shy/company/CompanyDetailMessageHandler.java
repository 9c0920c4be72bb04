/*
 * Runs on the detail activity's handler and moves data into views. The request callbacks assign
 * company or employees before they post, so each case reads fields that are already set. The
 * shared fields are company, employees and the tab and view references of CompanyDetailActivity.
 */
package com.example.testshy.modules.shy.company;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.util.TextUtil;

/**
 * Applies the detail requests' outcomes: 1 the company (phone, rating, logo, home tab), 2 the
 * staff strip, -1 a message to show.
 */
final class CompanyDetailMessageHandler implements Handler.Callback
{
    final CompanyDetailActivity activity;

    CompanyDetailMessageHandler(CompanyDetailActivity activity)
    {
        this.activity = activity;
    }

    public final boolean handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 1:
                activity.telView.setText(activity.company.telephone);
                if (!TextUtil.isEmpty(activity.company.cx))
                {
                    // cx is parsed only when it is non-empty; a non-numeric value makes
                    // Float.parseFloat throw NumberFormatException.
                    activity.ratingBar.setRating(Float.parseFloat(activity.company.cx));
                }
                // The logo is set here only when loadBitmap returns a bitmap at once; on null the
                // cover is left as it is.
                Bitmap bitmap = SHYApplication.imageLoader.loadBitmap(activity.coverView, activity.company.logoImg);
                if (bitmap != null)
                {
                    activity.coverView.setImageBitmap(bitmap);
                }
                // The home page is rebuilt only while the first tab is selected, so a company that
                // arrives after the user switched tabs does not replace the other page.
                if (activity.tabFirst.isSelected())
                {
                    activity.infoFragment = new CompanyInfoFragment(activity.company);
                    activity.transaction = activity.getSupportFragmentManager().beginTransaction();
                    activity.transaction.replace(R.id.fl_company_detail_content, activity.infoFragment);
                    activity.transaction.commitAllowingStateLoss();
                }
                break;
            case 2:
                // An empty staff list keeps the previous adapter and strip unchanged.
                if (activity.employees.size() > 0)
                {
                    activity.horizontalAdapter = new EmployeeAdapter(activity, activity.employees);
                    activity.galleryScroll.setAdapter(activity.horizontalAdapter);
                }
                break;
            case -1:
                if (msg.obj != null)
                {
                    SHYApplication.showToast(msg.obj.toString());
                }
                break;
            default:
                break;
        }
        // Returning false tells the Handler the message was not consumed, so the Handler's own
        // handleMessage also runs.
        return false;
    }
}
