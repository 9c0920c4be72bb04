/*
 * Copies the area spinner's chosen position into the publish-send screen's areaIndex.
 */
package com.example.testshy.modules.shy.publish;

import android.view.View;
import android.widget.AdapterView;

/**
 * Position of the area spinner's selection.
 */
final class AreaSelectedListener implements AdapterView.OnItemSelectedListener
{
	final PublishSendActivity activity;

	AreaSelectedListener(PublishSendActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * The byte argument is unused; this overload leaves the listener in the same state as the
	 * one-argument constructor.
	 */
	AreaSelectedListener(PublishSendActivity publishsendactivity, byte byte0)
	{
		this(publishsendactivity);
	}

	/**
	 * Stores the selected position as the area index; onNothingSelected leaves the previous index
	 * in place.
	 */
	public final void onItemSelected(AdapterView adapterview, View view,
			int i, long l)
	{
		activity.areaIndex = i;
	}

	public final void onNothingSelected(AdapterView adapterview)
	{
	}
}
