/*
 * Draws a vertical number wheel and turns drags and flings into changes of its current item. Touch
 * events go to a GestureDetector with long press turned off. doScroll adds to scrollingOffset and
 * moves currentItem by one item for each whole item height passed, keeping only the remainder as
 * the offset. When a gesture ends, justify starts the Scroller on the leftover offset and posts
 * MESSAGE_JUSTIFY to animationHandler. onDraw paints the centre item and its neighbours shifted by
 * scrollingOffset, and every change of currentItem is reported to the changing listeners.
 */
package com.example.testshy.modules.base.timepick.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of numbers: the centre item is the current one, dragging or flinging turns the
 * wheel and it settles on the nearest item.
 */
public final class WheelView extends View {

	private static final int VISIBLE_ITEMS = 5;
	private static final int SCROLLING_DURATION = 400;
	private static final int MIN_DELTA_FOR_SCROLLING = 1;
	static final int MESSAGE_SCROLL = 0;
	private static final int MESSAGE_JUSTIFY = 1;

	/** Text size in pixels; the item height follows from it. */
	public int textSize = 24;

	/**
	 * These fields are package-private, so other classes in this package can read and change them.
	 */
	NumericWheelAdapter adapter;
	int currentItem;
	boolean cyclic;
	boolean scrollingPerformed;
	/**
	 * scrollingOffset is the pixel shift of the drawn items from their rest position; a positive
	 * value draws them lower.
	 */
	int scrollingOffset;
	int lastScrollY;
	Scroller scroller;
	Handler animationHandler = new WheelScrollHandler(this);

	private String label;
	private GestureDetector gestureDetector;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	public WheelView(Context context) {
		super(context);
		init(context);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
		gestureDetector.setIsLongpressEnabled(false);
		scroller = new Scroller(context);
	}

	public void setAdapter(NumericWheelAdapter adapter) {
		this.adapter = adapter;
		// Clamps the current item to the last index of a shorter adapter; an empty adapter leaves
		// it at -1.
		if (currentItem >= adapter.getItemsCount()) {
			currentItem = adapter.getItemsCount() - 1;
		}
		invalidate();
	}

	public void setLabel(String label) {
		this.label = label;
		invalidate();
	}

	public void refresh() {
		requestLayout();
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		if (index < 0 || index >= count) {
			if (!cyclic) {
				return;
			}
			// Wraps out-of-range indexes on a cyclic wheel: with 12 items, -1 gives (-1 % 12 + 12)
			// % 12 = 11 and 13 gives 1.
			index = (index % count + count) % count;
		}
		// Listeners are told before the redraw, and only when the item really changes.
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onValueChanged(old, index);
			}
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	int getItemHeight() {
		// Each item is twice the text size tall and never less than 2 pixels: the default of 24
		// gives 48.
		return Math.max(textSize, 1) * 2;
	}

	void clearMessages() {
		animationHandler.removeMessages(MESSAGE_SCROLL);
		animationHandler.removeMessages(MESSAGE_JUSTIFY);
	}

	void sendScrollMessage() {
		clearMessages();
		animationHandler.sendEmptyMessage(MESSAGE_SCROLL);
	}

	void startScrolling() {
		scrollingPerformed = true;
	}

	void finishScrolling() {
		scrollingPerformed = false;
		invalidate();
	}

	/**
	 * With item height 48, an offset reaching 100 gives count 2, so the current item falls by 2
	 * and the offset left is 100 - 96 = 4. Integer division truncates toward zero, so negative
	 * offsets move the other way in the same manner.
	 */
	void doScroll(int delta) {
		scrollingOffset += delta;
		int itemHeight = getItemHeight();
		int count = scrollingOffset / itemHeight;
		int pos = currentItem - count;
		int itemsCount = adapter.getItemsCount();
		if (cyclic && itemsCount > 0) {
			pos = (pos % itemsCount + itemsCount) % itemsCount;
		} else if (scrollingPerformed) {
			if (pos < 0) {
				count = currentItem;
				pos = 0;
			} else if (pos >= itemsCount) {
				count = currentItem - itemsCount + 1;
				pos = itemsCount - 1;
			}
		} else {
			pos = Math.min(Math.max(pos, 0), itemsCount - 1);
		}
		// Read before setCurrentItem, so the remainder comes from this scroll's offset whatever
		// the listeners do.
		int offset = scrollingOffset;
		if (pos != currentItem) {
			setCurrentItem(pos);
		} else {
			invalidate();
		}
		scrollingOffset = offset - count * itemHeight;
		// Keeps the offset below two view heights: in a 240-pixel view, an offset of 500 becomes
		// 500 % 240 + 240 = 260.
		if (scrollingOffset > getHeight()) {
			scrollingOffset = scrollingOffset % getHeight() + getHeight();
		}
	}

	/**
	 * An offset of more than half an item height, where the wheel is cyclic or needToIncrease
	 * holds, is moved one item height plus MIN_DELTA_FOR_SCROLLING back toward zero. The Scroller
	 * then runs over the rest in SCROLLING_DURATION ms. With item height 48, an offset of 30
	 * becomes 30 - 49 = -19.
	 */
	void justify() {
		if (adapter == null) {
			return;
		}
		// lastScrollY starts again at 0, matching the Scroller starting at y 0 below.
		lastScrollY = 0;
		int offset = scrollingOffset;
		int itemHeight = getItemHeight();
		boolean needToIncrease = offset > 0 ? currentItem < adapter.getItemsCount() : currentItem > 0;
		if ((cyclic || needToIncrease) && Math.abs((float) offset) > (float) itemHeight / 2) {
			if (offset < 0) {
				offset += itemHeight + MIN_DELTA_FOR_SCROLLING;
			} else {
				offset -= itemHeight + MIN_DELTA_FOR_SCROLLING;
			}
		}
		// An offset of 1 pixel or less needs no animation, so scrolling ends at once.
		if (Math.abs(offset) > MIN_DELTA_FOR_SCROLLING) {
			scroller.startScroll(0, 0, 0, offset, SCROLLING_DURATION);
			clearMessages();
			animationHandler.sendEmptyMessage(MESSAGE_JUSTIFY);
		} else {
			finishScrolling();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height asks for five item heights plus padding, for example 5 × 48 = 240 with no
		// padding; resolveSize lets the parent's limits win.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (adapter == null) {
			return;
		}
		int itemHeight = getItemHeight();
		int centerY = getHeight() / 2;
		paint.setColor(0x1F000000);
		canvas.drawRect(0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
		paint.setTextSize(textSize);
		paint.setTextAlign(Paint.Align.CENTER);
		int count = adapter.getItemsCount();
		// Draws from 3 above to 3 below the centre, one more on each side than the five visible,
		// so items sliding in from the edges are already drawn during a scroll.
		for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
			int index = currentItem + i;
			if (cyclic) {
				// On a cyclic wheel, neighbours past either end wrap round; otherwise they are
				// skipped.
				index = (index % count + count) % count;
			} else if (index < 0 || index >= count) {
				continue;
			}
			String text = adapter.getItem(index);
			if (i == 0 && label != null) {
				text += label;
			}
			paint.setColor(i == 0 ? 0xFF212121 : 0xFF9E9E9E);
			// The baseline is the row centre moved by the scroll offset plus a third of the text
			// size, which puts the text roughly in the middle of its row.
			canvas.drawText(text, getWidth() / 2f, centerY + i * itemHeight + scrollingOffset + textSize / 3f, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			return true;
		}
		// If the GestureDetector does not consume the ACTION_UP, justify settles the wheel. Every
		// event is claimed, so the whole gesture keeps arriving here.
		if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			justify();
		}
		return true;
	}
}
