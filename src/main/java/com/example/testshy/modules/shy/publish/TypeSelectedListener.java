/*
 * Keeps the publish-send screen's typeIndex in step with the type spinner.
 */
package com.example.testshy.modules.shy.publish;

import android.view.View;
import android.widget.AdapterView;

final class TypeSelectedListener implements
		AdapterView.OnItemSelectedListener
{
	final PublishSendActivity activity;

	TypeSelectedListener(PublishSendActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * The byte argument is ignored; both constructors leave the listener in the same state.
	 */
	TypeSelectedListener(PublishSendActivity publishsendactivity,
			byte byte0)
	{
		this(publishsendactivity);
	}

	public final void onItemSelected(AdapterView adapterview, View view,
			int i, long l)
	{
		// Position i indexes the spinner's adapter, so typeIndex only has meaning against the list
		// that filled that adapter.
		activity.typeIndex = i;
	}

	/**
	 * Unlike the area listener, clearing the selection resets the type index to position 0 instead
	 * of keeping the old value.
	 */
	public final void onNothingSelected(AdapterView adapterview)
	{
		activity.typeIndex = 0;
	}
}
