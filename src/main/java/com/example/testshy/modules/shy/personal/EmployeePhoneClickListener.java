/*
 * Click listener created once per adapter row. It holds one phone string and, on click, shows the
 * application's call dialog for it, using the adapter's context.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.example.testshy.SHYApplication;

final class EmployeePhoneClickListener implements View.OnClickListener {
    final EmployeeListAdapter adapter;
    private String phone;

    public EmployeePhoneClickListener(EmployeeListAdapter employeelistadapter,
            String phone) {
        adapter = employeelistadapter;
        this.phone = phone;
    }

    @Override
    public final void onClick(View view) {
        SHYApplication.showCallDialog(adapter.context, phone);
    }
}
