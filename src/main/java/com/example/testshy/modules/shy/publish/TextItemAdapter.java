package com.example.testshy.modules.shy.publish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.entity.Item;

import java.util.ArrayList;

/**
 * Shows each Item's name in one text view; the list must hold Item objects, or getView throws
 * ClassCastException.
 */
public final class TextItemAdapter extends BaseAdapter
{
	private ArrayList items;
	private Context context;

	public TextItemAdapter(ArrayList arraylist, Context context1)
	{
		items = arraylist;
		context = context1;
	}

	public final int getCount()
	{
		return items.size();
	}

	public final Object getItem(int i)
	{
		return items.get(i);
	}

	public final long getItemId(int i)
	{
		// The position doubles as the id, so ids shift whenever the list changes.
		return i;
	}

	public final View getView(int i, View view, ViewGroup viewgroup)
	{
		if (view == null)
		{
			view = LayoutInflater.from(context).inflate(R.layout.view_regist_address, null);
			TextView textview = (TextView) view
					.findViewById(R.id.tv_regist_area);
			// The text view is kept as the tag for reuse
			view.setTag(textview);
			textview.setText(((Item) items.get(i)).name);
			return view;
		}
		else
		{
			TextView textview1 = (TextView) view.getTag();
			textview1.setText(((Item) items.get(i)).name);
			return view;
		}
	}
}
