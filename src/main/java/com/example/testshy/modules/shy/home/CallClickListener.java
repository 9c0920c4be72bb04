/*
 * Per-row click handler created by EmployeeListAdapter that reads the adapter's context and
 * employees list at click time.
 */
package com.example.testshy.modules.shy.home;

import android.view.View;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.OfficeSummary;

/**
 * Opens the call dialog for the phone of the entry at the position captured when the row was
 * bound.
 */
final class CallClickListener implements View.OnClickListener {
	private final int position;
	final EmployeeListAdapter adapter;

	CallClickListener(EmployeeListAdapter adapter, int position){
	this.adapter=adapter;
	this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// The entry is looked up when clicked, so if employees has changed since binding, the
		// stored position may point to another entry or be out of range.
		SHYApplication.showCallDialog(adapter.context, ((OfficeSummary) adapter.employees.get(position)).phone);
	}
}
