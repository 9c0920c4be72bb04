/*
 * Applies network results to PublishSendActivity on the handler's thread, chosen by message code.
 * -1 shows an error text as a toast, 79 installs the service types, 77 installs the cities and
 * preselects the saved one, and 78 does the same for areas. 80 confirms the publish and closes the
 * form with RESULT_OK.
 */
package com.example.testshy.modules.shy.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Region;
import com.example.testshy.modules.shy.personal.RegionAdapter;

import java.util.ArrayList;

final class PublishSendHandlerCallback implements Handler.Callback
{
	final PublishSendActivity activity;

	PublishSendHandlerCallback(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final boolean handleMessage(Message msg)
	{
		// Every message closes the wait dialog, list loads included.
		SHYApplication.dismissWaitDialog();
		int i=0;
		switch (msg.what) {
		case -1:
			if (msg.obj != null)
			{
				SHYApplication.showToast(msg.obj.toString());
			}
			break;
		case 79:
			activity.types = (ArrayList) msg.obj;
			// The last entry is dropped before display, so the list must hold at least one item.
			activity.types.remove(activity.types.size()-1);
			activity.typeAdapter = new TextItemAdapter(
					activity.types,
					activity);
			activity.typeSpinner.setAdapter(activity.typeAdapter);
			break;

		case 77:
			activity.cities = (ArrayList) msg.obj;
			
			ConfigPrefs prefs= ConfigPrefs.getInstance(activity);
			String cityname = prefs.getSecureString("cityname");
			
			// Picks the first city whose name equals the saved cityname: with cities A, B, C and B
			// saved, cityIndex becomes 1. Without a match the previous index stays.
			for (i = 0; i < activity.cities.size(); i++)
			{
				Region region = (Region) activity.cities.get(i);
				if(region.name.equals(cityname))
				{
					activity.cityIndex = i;
					break;
				}
			}
			activity.cityAdapter = new RegionAdapter(
					activity.cities,
					activity);
			activity.citySpinner.setAdapter(activity.cityAdapter);
			// Setting the selection drives CitySelectedListener, which resets areaIndex and
			// requests that city's areas.
			activity.citySpinner.setSelection(activity.cityIndex);
			break;

		case 78:
			activity.areas = (ArrayList) msg.obj;
			
			prefs= ConfigPrefs.getInstance(activity);
			String areaname = prefs.getSecureString("areaname");
			
			// Same search for the saved areaname; with no match areaIndex keeps the 0 that
			// CitySelectedListener set.
			for (i = 0; i < activity.areas.size(); i++)
			{
				
				Region region = (Region) activity.areas.get(i);
				if(region.name.equals(areaname))
				{
					activity. areaIndex = i;
					break;
				}
				
			}
			activity.areaAdapter = new RegionAdapter(
					activity.areas,
					activity);
			activity.areaSpinner.setAdapter(activity.areaAdapter);
			activity.areaSpinner.setSelection(activity.areaIndex);
			break;

		case 80:
			SHYApplication.showToast("发布成功");
			
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
			break;
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}

}
