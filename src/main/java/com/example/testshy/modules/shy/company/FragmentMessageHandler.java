/*
 * Turns messages posted to the CompanyListFragment's handler into list updates. Every message
 * first ends the pull-to-refresh animation, whatever its what code.
 */
package com.example.testshy.modules.shy.company;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.example.testshy.SHYApplication;
import com.example.testshy.R;

final class FragmentMessageHandler implements Handler.Callback
{
    final CompanyListFragment fragment;

    FragmentMessageHandler(CompanyListFragment fragment)
    {
        this.fragment = fragment;
    }

    public final boolean handleMessage(Message msg)
    {
        fragment.listView.onRefreshComplete();
        switch (msg.what)
        {
            default:
                break;
            // -4 and -3 both hide the list and show the empty panel; they differ only in icon and
            // text.
            case -4:
                this.fragment.listView.setVisibility(View.GONE);
                this.fragment.emptyLayout.setVisibility(View.VISIBLE);
                this.fragment.emptyText.setText(R.string.company_activity_net_error);
                this.fragment.emptyIcon.setImageResource(R.drawable.icon_net_error);
                break;
            case -3:
                this.fragment.listView.setVisibility(View.GONE);
                this.fragment.emptyLayout.setVisibility(View.VISIBLE);
                this.fragment.emptyIcon.setImageResource(R.drawable.icon_null_result);
                this.fragment.emptyText.setText(R.string.company_activity_null_result);
                break;
            // Shows msg.obj as a toast when present and leaves the list's visibility alone.
            case -1:
                if (msg.obj != null)
                {
                    SHYApplication.showToast(msg.obj.toString());
                }
                break;
            case 7:
                // The adapter is made once over the fragment's own companies list, and later
                // messages only refresh it. This branch does not show the list, so a list hidden
                // by -3 or -4 stays hidden.
                if (fragment.adapter == null)
                {
                    fragment.adapter = new CompanyImageAdapter(fragment.getActivity(), fragment.companies);
                    fragment.listView.setAdapter(fragment.adapter);
                }
                fragment.adapter.setShowHot(true);
                fragment.adapter.notifyDataSetChanged();
                break;
        }
        // Returning false lets the Handler also run its own handleMessage.
        return false;
    }
}
