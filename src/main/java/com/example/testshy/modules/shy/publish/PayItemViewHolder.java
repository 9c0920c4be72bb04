/*
 * Caches the views of one pay-list row so that getView looks them up only once per inflated row;
 * the holder is stored as the row's tag and reused when the row is recycled.
 */
package com.example.testshy.modules.shy.publish;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class PayItemViewHolder
{
	final PayListAdapter owner;
	Button confirmButton;
	ImageView image;
	TextView nameText;
	TextView titleText;
	TextView ethnicText;
	TextView infoText;
	Button callButton;
	TextView priceText;
	TextView ethnicCode;
	
	private PayItemViewHolder(PayListAdapter paywageadapter)
	{
		owner = paywageadapter;
	}

	PayItemViewHolder(PayListAdapter paywageadapter, byte byte0)
	{
		this(paywageadapter);
	}
}
