/*
 * Shows a list of Region objects by name, one row per item, using the view_regist_address layout.
 * A new row stores its TextView as the view tag. A recycled convertView gets the TextView back
 * from the tag instead of searching the row again.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.entity.Region;

import java.util.ArrayList;

public final class RegionAdapter extends BaseAdapter {
   private Context context;
   /**
    * Held by reference as passed in. It must stay non-null and hold only Region objects, because
    * getView casts every item.
    */
   private ArrayList items;

   public RegionAdapter(ArrayList items, Context context) {
      this.items = items;
      this.context = context;
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final Object getItem(int position) {
      return this.items.get(position);
   }

   @Override
   public final long getItemId(int position) {
      // Ids are just positions, so they do not stay with an item if the list changes.
      return position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      TextView textView;
      if(convertView == null) {
         // Inflated with a null parent, so the row is not attached here; the adapter view adds it
         // itself.
         convertView = LayoutInflater.from(this.context).inflate(R.layout.view_regist_address, null);
         textView = (TextView)convertView.findViewById(R.id.tv_regist_area);
         convertView.setTag(textView);
      } else {
         textView = (TextView)convertView.getTag();
      }

      textView.setText(((Region)this.items.get(position)).name);
      return convertView;
   }
}
