/*
 * Binds a list of Person bids to pay-list rows and holds the state that the row and dialog
 * listeners share. getView fills each row and attaches an edit listener, which stores selectedName
 * and selectedMoney, and a call listener. showPriceDialog opens a confirm dialog whose confirm
 * listener sends those stored values with orderId and the confirmed price. Replies to that request
 * reach handler, whose PayOrderHandlerCallback closes the screen on success or shows the error.
 */
package com.example.testshy.modules.shy.publish;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.core.ImageLoader;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.model.Person;

import java.util.ArrayList;

public final class PayListAdapter extends BaseAdapter
{
	/**
	 * A Handler built without a Looper uses the looper of the constructing thread; order callbacks
	 * post 140 and -2 here.
	 */
	Handler handler;
	Context context;
	/**
	 * selectedMoney and selectedName are written by PayItemEditClickListener and read by
	 * DialogConfirmClickListener when the request is built.
	 */
	String selectedMoney;
	String selectedName;
	String orderId;
	private ImageLoader imageLoader;
	private ArrayList items;
	/**
	 * When the release status is "5", getView hides the confirm button on every row.
	 */
	private String status;

	public PayListAdapter(Context context1, ArrayList arraylist,
			String s, String s1)
	{
		handler = new Handler(new PayOrderHandlerCallback(this));
		context = context1;
		imageLoader = SHYApplication.imageLoader;
		items = arraylist;
		orderId = s;
		status = s1;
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
		// Every row reports id 0, so rows are told apart by position, not by id.
		return 0L;
	}

	public final View getView(int i, View view, ViewGroup viewgroup)
	{
		PayItemViewHolder paywageitemviewholder;
		Person r1;
		// A new row is inflated with a null parent and its views are looked up once; a recycled
		// row reuses the holder stored in its tag.
		if (view == null)
		{
			paywageitemviewholder = new PayItemViewHolder(this, (byte) 0);
			view = LayoutInflater.from(context).inflate(R.layout.view_pay_list_item, null);
			paywageitemviewholder.confirmButton = (Button) view
					.findViewById(R.id.btn_pay_list_confirm);
			paywageitemviewholder.image = (ImageView) view
					.findViewById(R.id.iv_pay_list_headphoto);
			paywageitemviewholder.nameText = (TextView) view
					.findViewById(R.id.tv_pay_list_name);
			paywageitemviewholder.priceText = (TextView) view
					.findViewById(R.id.tv_pay_list_money);
			paywageitemviewholder.callButton = (Button) view
					.findViewById(R.id.btn_pay_list_tel);
			paywageitemviewholder.ethnicText = (TextView) view
					.findViewById(R.id.tv_pay_list_nation);
			paywageitemviewholder.titleText = (TextView) view
					.findViewById(R.id.tv_pay_list_age);
			paywageitemviewholder.ethnicCode = (TextView) view
					.findViewById(R.id.tv_pay_list_sex);
			paywageitemviewholder.infoText = (TextView) view
					.findViewById(R.id.tv_pay_list_company);
			view.setTag(paywageitemviewholder);
		}
		else
		{
			paywageitemviewholder = (PayItemViewHolder) view.getTag();
		}
		r1 = (Person) items.get(i);
		// Both branches set visibility, so a recycled row never keeps the previous row's state;
		// status "5" uses INVISIBLE, which keeps the button's space.
		if (status.equals("5"))
		{
			paywageitemviewholder.confirmButton.setVisibility(View.INVISIBLE);
		}
		else
		{
			paywageitemviewholder.confirmButton.setVisibility(View.VISIBLE);
		}
		// The loader also receives the image view; a null return leaves that view unchanged here.
		Bitmap bitmap = imageLoader
				.loadBitmap(paywageitemviewholder.image, r1.avatarUrl);
		if (bitmap != null)
		{
			paywageitemviewholder.image.setImageBitmap(bitmap);
		}
		// The name and price texts are a fixed label prefix followed by the field value; a null
		// field appends the text "null".
		paywageitemviewholder.nameText.setText((new StringBuilder("\u59D3\u540D:"))
				.append(r1.name).toString());
		// nation must be non-null; values other than "1" and "2" clear ethnicText.
		if (r1.nation.equals("1"))
		{
			paywageitemviewholder.ethnicText.setText("\u6C49\u65CF");
		}
		else
		{
			if (r1.nation.equals("2"))
			{
				paywageitemviewholder.ethnicText.setText("\u56DE\u65CF");
			}
			else
			{
				paywageitemviewholder.ethnicText.setText("");
			}
		}
		paywageitemviewholder.titleText.setText(r1.title);
		paywageitemviewholder.infoText.setText(r1.info);
		paywageitemviewholder.priceText.setText((new StringBuilder(
				"\u62A5\u4EF7:")).append(r1.price).toString());
		// New listeners are created on every bind, so a recycled row's buttons act on the Person
		// it now shows, not on the one bound before.
		paywageitemviewholder.confirmButton
				.setOnClickListener(new PayItemEditClickListener(this, r1));
		paywageitemviewholder.callButton
				.setOnClickListener(new PayItemCallClickListener(this, r1));
		return view;
	}

	/**
	 * Window.setContentView runs after show(), so the custom layout replaces the dialog's default
	 * content. Touching outside the dialog does not close it, but the back key still can, because
	 * the dialog stays cancelable.
	 */
	public final void showPriceDialog(String name, String price)
	{
		AlertDialog alertdialog = (new android.app.AlertDialog.Builder(context)).create();
		alertdialog.show();
		alertdialog.setCanceledOnTouchOutside(false);
		Window window = alertdialog.getWindow();
		window.setContentView(R.layout.view_publish_money_confirm_dialog);
		TextView nameText = (TextView) window
				.findViewById(R.id.tv_publish_money_dialog_confirm_name);
		TextView priceText = (TextView) window
				.findViewById(R.id.tv_publish_money_dialog_confirm_price);
		TextView cancelText = (TextView) window
				.findViewById(R.id.tv_publish_money_dialog_confirm_cancel);
		TextView confirmText = (TextView) window
				.findViewById(R.id.tv_publish_money_dialog_confirm_confirm);
		nameText.setText((new StringBuilder("\u59D3\u540D:")).append(name)
				.toString());
		priceText.setText((new StringBuilder("\u6700\u7EC8\u4EF7\u683C:"))
				.append(price).toString());
		cancelText
				.setOnClickListener(new DialogDismissClickListener(this,
						alertdialog));
		// The confirm click sends price together with selectedMoney, the bid stored
		// when the row's button was clicked.
		confirmText.setOnClickListener(new DialogConfirmClickListener(this,
				alertdialog, price));
	}

}
