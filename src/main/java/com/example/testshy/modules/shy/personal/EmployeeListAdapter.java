/*
 * List adapter that renders EmployeeItem rows from a list it shares with its caller. It inflates
 * collect_item only when no recycled view is given and caches the child views in an
 * EmployeeViewHolder stored as the view's tag. Each getView call fills name, age, rating,
 * ethnicity, status and avatar from the item at that position and attaches a fresh
 * EmployeePhoneClickListener carrying the item's phone. The context is package-visible so those
 * listeners can use it to show a call dialog.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.EmployeeItem;

import java.util.List;

public final class EmployeeListAdapter extends BaseAdapter {
    Context context;
    /**
     * Holds the caller's list itself, not a copy, so count and rows follow that list's current
     * contents.
     */
    private List items;

    public EmployeeListAdapter(Context context, List list) {
        this.context = context;
        items = list;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart and callers go by position
        // instead.
        return 0L;
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        System.out.println();
        EmployeeViewHolder holder = null;
        // A null view means there is no recycled row: inflate it, look up each child once and keep
        // them in the tag. A recycled view reuses the holder from its tag.
        if (view == null) {
            holder = new EmployeeViewHolder(this, (byte) 0);
            view = LayoutInflater.from(context).inflate(
                    R.layout.collect_item, null, false);
            holder.age = (TextView) view
                    .findViewById(R.id.employee_item_age);
            holder.name = (TextView) view
                    .findViewById(R.id.employee_item_name);
            holder.phoneButton = (ImageView) view
                    .findViewById(R.id.collect_phone_button);
            holder.status = (TextView) view
                    .findViewById(R.id.employee_item_status);
            holder.avatar = (ImageView) view
                    .findViewById(R.id.employee_item_image);
            holder.rating = (RatingBar) view
                    .findViewById(R.id.employee_item_star);
            holder.ethnicity = (TextView) view
                    .findViewById(R.id.employee_item_ethnicity);
            view.setTag(holder);
        } else {
            holder = (EmployeeViewHolder) view.getTag();
        }

        EmployeeItem item = (EmployeeItem) items.get(i);
        // name
        holder.name.setText(item.name);

        holder.age.setText((new StringBuilder(String.valueOf(item.age))).append(
                "\u5c81").toString());
        // A new listener is set on every bind, replacing the one from the view's previous item, so
        // a recycled row dials the phone of its current item.
        holder.phoneButton.setOnClickListener(new EmployeePhoneClickListener(this,
                item.phone));
        holder.rating.setClickable(false);
        holder.rating.setRating(item.rating);

        String ethCode = item.ethnicityCode;
        // Ethnicity codes "1" and "2" map to fixed labels. Any other value, including null, clears
        // the text so a recycled row does not keep an old label.
        if ("1".equals(ethCode)) {
            holder.ethnicity.setText("\u6C49\u65CF");
        } else if ("2".equals(ethCode)) {
            holder.ethnicity.setText("\u56DE\u65CF");
        } else {
            holder.ethnicity.setText("");
        }

        String statusItem = item.status;
        // Status text is set only for "1" or "2"; other values leave whatever text the view held
        // before.
        if ("1".equals(statusItem)) {
            holder.status.setText("\u7A7A\u95F2");
        } else if ("2".equals(statusItem)) {
            holder.status.setText("\u670D\u52A1\u4E2D");
        }

        String avatarUrls = item.avatarUrl;
        // The loader gets the ImageView as well as the URL. Only a non-null bitmap returned right
        // away is set here; otherwise the avatar keeps its current image.
        Bitmap bitmap = SHYApplication.imageLoader.loadImage(
                holder.avatar, avatarUrls);
        if (bitmap != null) {
            holder.avatar.setImageBitmap(bitmap);
        }
        return view;
    }

}
