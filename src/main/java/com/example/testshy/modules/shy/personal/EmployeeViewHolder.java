/*
 * Plain holder for one collect_item row's child views. EmployeeListAdapter.getView fills it and
 * stores it as the row's tag, so recycled rows skip the findViewById lookups.
 */
package com.example.testshy.modules.shy.personal;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

final class EmployeeViewHolder {
    public ImageView avatar;
    public TextView age;
    public TextView name;
    public TextView status;
    public ImageView phoneButton;
    public RatingBar rating;
    public TextView ethnicity;
    final EmployeeListAdapter adapter;

    private EmployeeViewHolder(EmployeeListAdapter employeelistadapter) {
        adapter = employeelistadapter;
    }

    /**
     * Package-visible entry point; the byte is ignored and only the adapter is kept.
     */
    EmployeeViewHolder(EmployeeListAdapter employeelistadapter, byte ignored) {
        this(employeelistadapter);
    }
}
