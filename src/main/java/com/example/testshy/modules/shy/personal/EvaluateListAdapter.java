/*
 * Supplies one row per Detail for a list of evaluations. Each row is inflated from
 * fragment_evaluatelist_layout and shows the name, time, star rating and text. Rows are recycled:
 * the four view lookups run once per new row and are kept in an EvaluateViewHolder stored as the
 * row's tag.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.entity.Detail;

import java.util.List;

public final  class EvaluateListAdapter extends BaseAdapter
{
  private List items;
  private Context context;

  public EvaluateListAdapter(Context context, List list)
  {
    this.context = context;
    items = list;
  }

  public final int getCount()
  {
    // An empty list reports 0 rows, so getView is not asked for any position.
    return items.isEmpty() ? 0 : items.size();
  }

  public final Object getItem(int arg2)
  {
    return items.isEmpty() ? null : items.get(arg2);
  }

  public final long getItemId(int arg3)
  {
    // Every row reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  public final View getView(int position, View convertView, ViewGroup arg3)
  {
    EvaluateViewHolder viewHolder;

    // A null convertView means there is no row to reuse: a new row is inflated and its child views
    // are cached in the tag. Otherwise the holder is read back from the tag.
    if(convertView == null) {

    	viewHolder = new EvaluateViewHolder(this, (byte)0);
    	convertView = LayoutInflater.from(context).inflate(R.layout.fragment_evaluatelist_layout, null, false);
    	viewHolder.contentView = ((TextView)convertView.findViewById(R.id.pdetail_evaluate_info_view));
      viewHolder.timeView = ((TextView)convertView.findViewById(R.id.pdetail_evaluate_ctime_view));
      viewHolder.nameView = ((TextView)convertView.findViewById(R.id.pdetail_evaluate_name_view));
      viewHolder.ratingBar = ((RatingBar)convertView.findViewById(R.id.pdetail_evaluate_level_view));
    	
    	convertView.setTag(viewHolder);
    }
    else {

    	viewHolder = (EvaluateViewHolder)convertView.getTag();
    }

    // Reads the list directly, so position must lie within it; getItem's empty check does not
    // guard this path.
    Detail detail = (Detail)this.items.get(position);
    viewHolder.nameView.setText(detail.name);
    viewHolder.timeView.setText(detail.time);
    viewHolder.ratingBar.setRating(Float.valueOf(detail.rating).floatValue());
    viewHolder.contentView.setText(detail.content);

    return convertView;
  }
}
