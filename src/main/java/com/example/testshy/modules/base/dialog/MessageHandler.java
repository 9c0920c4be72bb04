/*
 * Applies the updates that MessageDialog posts to its Handler, reading text and resource ids from
 * each message's Bundle and writing them into the dialog's package-private views. For each message
 * kind, a non-null string or an id other than -1 sets the view and makes its row visible.
 * handleMessage returns false for every message.
 */
package com.example.testshy.modules.base.dialog;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class MessageHandler implements Handler.Callback
{
	final MessageDialog dialog;
	public static final int MSG_SET_MESSAGE = 0;
	public static final int MSG_SET_OK = 1;
	public static final int MSG_SET_CANCEL = 2;
	public static final int MSG_SET_TITLE_TEXT = 3;
	/**
	 * MessageDialog's setters do not post this code. Its branch reads messageString, as
	 * MSG_SET_MESSAGE does.
	 */
	public static final int MSG_SET_TIPMESSAGE = 4;
	
	MessageHandler(MessageDialog dialog)
	{
		this.dialog = dialog;
	}

	public final boolean handleMessage(Message msg)
	{
		switch (msg.what)
		{
			case MSG_SET_MESSAGE:
				this.dialog.messageText.setText(msg.getData().getString("messageString"));
				break;
			case MSG_SET_TIPMESSAGE:
				// Reveals tipText, but the text itself is written to messageText.
				this.dialog.tipText.setVisibility(View.VISIBLE);
				this.dialog.messageText.setText(msg.getData().getString("messageString"));
				break;
			case MSG_SET_OK:
				String ok = msg.getData().getString("okString");
				// getInt returns 0 when the key is absent. MessageDialog always puts -1 here, so
				// the background branch is skipped for its messages.
				int ok_image = msg.getData().getInt("imageId");
				
				if (null != ok)
				{
					this.dialog.okButton.setText(ok);
					if (this.dialog.okLayout.getVisibility() != View.VISIBLE) {
						this.dialog.okLayout.setVisibility(View.VISIBLE);
					}
				}
				if (-1 != ok_image)
				{
					this.dialog.okButton.setBackgroundResource(ok_image);
					if (this.dialog.okLayout.getVisibility() != View.VISIBLE) {
						this.dialog.okLayout.setVisibility(View.VISIBLE);
					}
				}
				break;
			case MSG_SET_CANCEL:
				String cancel = msg.getData().getString("cancelString");
				int cancel_image = msg.getData().getInt("imageId");
				if (null != cancel)
				{
					this.dialog.cancelButton.setText(cancel);
					if (this.dialog.cancelLayout.getVisibility() != View.VISIBLE) {
						this.dialog.cancelLayout.setVisibility(View.VISIBLE);
					}
				}
				if (-1 != cancel_image)
				{
					this.dialog.cancelButton.setBackgroundResource(cancel_image);
					if (this.dialog.cancelLayout.getVisibility() != View.VISIBLE) {
						this.dialog.cancelLayout.setVisibility(View.VISIBLE);
					}
				}
				break;
			case MSG_SET_TITLE_TEXT:
				int title_image = msg.getData().getInt("titleImageId");
				String title = msg.getData().getString("titleString");
				// Either the image or the text on its own is enough to reveal the title row.
				if (-1 != title_image)
				{
					this.dialog.titleImage.setImageResource(title_image);
					this.dialog.titleLayout.setVisibility(View.VISIBLE);
				}
				if (null != title)
				{
					this.dialog.titleText.setText(title);
					this.dialog.titleLayout.setVisibility(View.VISIBLE);
				}
				break;
		}
		// Returning false lets the Handler's own handleMessage run after this callback as well.
		return false;
	}
}
