/*
 * Reacts to a city choice by recording its position, resetting the area choice and requesting that
 * city's areas, which come back later as message 78.
 */
package com.example.testshy.modules.shy.publish;

import android.view.View;
import android.widget.AdapterView;

import com.example.testshy.entity.Region;

final class CitySelectedListener implements AdapterView.OnItemSelectedListener
{
	final PublishSendActivity activity;

	CitySelectedListener(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View view,
			int position, long id)
	{
		
		
		// The position indexes activity.cities, the list the city spinner's adapter was built
		// from.
		String cityId = ((Region) activity.cities.get(position)).code;
		activity.cityIndex = position;
		// Reset so an area position from the previous city is not reused; message 78 may move it
		// to the saved area name.
		activity.areaIndex = 0;
		PublishSendActivity.loadAreas(activity, cityId);
		
		
	}

	@Override
	public final void onNothingSelected(AdapterView parent)
	{
		
	}

}
