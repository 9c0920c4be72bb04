/*
 * Binds a list of Item objects to category grid cells, showing each item's name and an icon loaded
 * from its iconUrl.
 */
package com.example.testshy.modules.shy.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Item;

import java.util.ArrayList;

public final class SortListAdapter extends BaseAdapter {
	private ArrayList items;
	private Context context;

	public SortListAdapter(Context context, ArrayList items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return (Item) items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every row reports id 0.
		return 0L;
	}

	@Override
	public final View getView(int position, View converView, ViewGroup parent) {
		SortItemHolder holder;
		// A new cell is inflated and its views are cached in a SortItemHolder tag. A recycled cell
		// reuses that holder instead of calling findViewById again.
		if (converView == null) {
			holder = new SortItemHolder(this, (byte) 0);
			converView = LayoutInflater.from(context).inflate(R.layout.item_sort, null, false);
			holder.icon = (ImageView) converView.findViewById(R.id.item_service_icon);
			holder.title = (TextView) converView.findViewById(R.id.item_service_title);
			converView.setTag(holder);
		} else {
			holder = (SortItemHolder) converView.getTag();
		}
		
		// The loader also receives the target view. Only a non-null bitmap returned here is set
		// directly.
		Bitmap bitmap = SHYApplication.imageLoader.loadBitmap(holder.icon,
				((Item) items.get(position)).iconUrl);
		if (bitmap != null)
			holder.icon.setImageBitmap(bitmap);
		holder.title.setText(((Item) items.get(position)).name);
		return converView;
	}
}
