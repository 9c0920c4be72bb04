/*
 * Holds the four child views of one evaluation row, so EvaluateListAdapter.getView finds them once
 * per inflated row and then reuses them through the view tag.
 */
package com.example.testshy.modules.shy.personal;

import android.widget.RatingBar;
import android.widget.TextView;

final class EvaluateViewHolder
{
	final EvaluateListAdapter adapter;
	public TextView contentView;
	public TextView nameView;
	public RatingBar ratingBar;
	public TextView timeView;

	private EvaluateViewHolder(EvaluateListAdapter arg1)
	{
		this.adapter = arg1;
	}

	EvaluateViewHolder(EvaluateListAdapter arg1, byte arg2)
	{
		this(arg1);
	}
}
