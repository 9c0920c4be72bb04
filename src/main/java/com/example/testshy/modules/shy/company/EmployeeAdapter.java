/*
 * Supplies the count and one view per Office for the staff strip. The list is held by reference,
 * so later changes to it appear in the next getCount and getView calls.
 */
package com.example.testshy.modules.shy.company;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Office;

import java.util.ArrayList;

/**
 * Item views of the company's staff strip (photo and name of each worker).
 */
public final class EmployeeAdapter
{
    private Context context;
    /**
     * Holds Office entries; getView casts each element to Office.
     */
    private ArrayList items;

    public EmployeeAdapter(Context context, ArrayList items)
    {
        this.context = context;
        this.items = items;
    }

    public final int getCount()
    {
        return items.size();
    }

    public final View getView(int position, View convertView, ViewGroup parent)
    {
        Office office = (Office)items.get(position);
        // convertView is ignored, so a new item view is inflated on every call.
        View view = LayoutInflater.from(context).inflate(R.layout.view_company_employe_item, parent, false);
        ImageView photoView = (ImageView)view.findViewById(R.id.iv_company_employe_header);
        // When loadBitmap returns null, the photo view is left untouched here.
        Bitmap bitmap = SHYApplication.imageLoader.loadBitmap(photoView, office.imageUrl);
        if (bitmap != null)
        {
            photoView.setImageBitmap(bitmap);
        }
        ((TextView)view.findViewById(R.id.tv_company_employe_name)).setText(office.name);
        return view;
    }
}
