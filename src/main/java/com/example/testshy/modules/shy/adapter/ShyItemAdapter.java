/*
 * Feeds a list of Summary rows to a list view. getView inflates adapter_shy once per row view and
 * keeps its three child views in a ViewHolder stored as the view's tag. It then fills the name and
 * info text and asks the application's image cache to load the row's imageUrl under "pics". The
 * loaded drawable reaches the row through ImageLoadCallback, which sets its bitmap on the
 * ImageView.
 */
package com.example.testshy.modules.shy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Summary;

import java.util.ArrayList;
import com.example.testshy.R;

public final class ShyItemAdapter extends BaseAdapter
{
    private LayoutInflater inflater;
    /**
     * Raw list: getView casts each element to Summary, so every entry must be one.
     */
    private ArrayList items;
    private Context context;
    
    public ShyItemAdapter(Context context, ArrayList items)
    {
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
    }
    
    public final int getCount()
    {
        return this.items.size();
    }
    
    public final Object getItem(int position)
    {
        return this.items.get(position);
    }
    
    public final long getItemId(int position)
    {
        // Ids are just positions, so the item at position 3 has id 3.
        return position;
    }
    
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder attached. Otherwise the holder set as the tag earlier is reused, which skips the
        // findViewById calls.
        if (convertView == null)
        {
            convertView = this.inflater.inflate(R.layout.adapter_shy, null);
            holder = new ViewHolder(this, (byte)0);
            holder.imageView = (ImageView)convertView.findViewById(R.id.adapter_shy_pic);
            holder.nameView = (TextView)convertView.findViewById(R.id.adapter_shy_title);
            holder.infoView = (TextView)convertView.findViewById(R.id.adapter_shy_desc);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }

        Summary item = (Summary)this.getItem(position);
        holder.nameView.setText(item.name);
        holder.infoView.setText(item.info);
        ImageView imageView = holder.imageView;
        // Anything thrown by the load is printed and swallowed, so the row is still returned with
        // its text set.
        try
        {
            ((SHYApplication)this.context.getApplicationContext()).getImageCache().load(imageView, item.imageUrl, "pics", new ImageLoadCallback(this));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return convertView;
    }
}
