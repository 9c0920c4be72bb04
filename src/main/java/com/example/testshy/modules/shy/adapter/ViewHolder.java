/*
 * Holds one row's image, name and info views as the row view's tag for ShyItemAdapter; the byte
 * argument is ignored.
 */
package com.example.testshy.modules.shy.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder
{
    final ShyItemAdapter adapter;
    ImageView imageView;
    TextView infoView;
    TextView nameView;
    
    private ViewHolder(ShyItemAdapter adapter)
    {
        this.adapter = adapter;
    }
    
    ViewHolder(ShyItemAdapter adapter, byte unused)
    {
        this(adapter);
    }
}
