/*
 * Expandable list that pins a floating header view at the top while scrolling. The adapter must
 * also implement GroupStateAdapter, whose header state decides when the header shows: 0 never, 1
 * while the top group is expanded, 2 and 3 always. States 2 and 3 also expand every group and make
 * group rows ignore clicks. onMeasure sizes the header, and onLayout and onScroll recompute its
 * visibility. dispatchDraw then draws it over the rows, sliding it up as the next group
 * approaches. Taps on the header are consumed; outside state 2 they select the top group, and
 * outside states 2 and 3 they also toggle it.
 */
package com.example.testshy.modules.base.view.iphonetreeview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * iPhone样式二级列表控件，在顶部悬浮显示当前组的Header。
 */
public class IphoneTreeView extends ExpandableListView implements AbsListView.OnScrollListener {

	// ----------------------------------------------------------------------------------------
	private ExpandableListAdapter adapter;
	/**
	 * Same object as adapter, cast in setAdapter; null until an adapter is set.
	 */
	private GroupStateAdapter stateAdapter;
	/**
	 * Measured header size from onMeasure; it is also the hit box for header taps.
	 */
	private int headerWidth;
	private int headerHeight;
	public View floatingHeader;

	private boolean headerVisible;
	private boolean headerFixed = false;
	private float downX;
	private float downY;

	private OnScrollListener scrollListener;
	private FloatingHeaderListener headerListener;

	// ----------------------------------------------------------------------------------------
	private boolean topHidden = false;
	/**
	 * Last header state seen by onLayout; it starts at -1, so the first layout places the header.
	 */
	private int lastState = -1;
	/**
	 * Group whose header view was last requested from the adapter; -1 means none yet.
	 */
	private int lastGroup = -1;

	// ----------------------------------------------------------------------------------------

	public IphoneTreeView(Context context) {
		super(context);
		this.context = context;
	}

	private Context context;

	/**
	 * Y position of the header's bottom edge while drawing: childHeight when no next group is
	 * near, otherwise the top of that group's row.
	 */
	private int headerOffset = 0;

	public IphoneTreeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public IphoneTreeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	/**
	 * 根据组内展开收拢的状态值进行处理.
	 *
	 * @param groupPos 准备展开或收起的组id
	 */
	private void updateHeader(int groupPos) {
		// 设定准备重绘过程.
		if (floatingHeader != null && stateAdapter != null && 0 != ((ExpandableListAdapter) stateAdapter).getGroupCount()) {
			// 0: 不显示Header; 1: 组展开时显示; 2、3: 始终显示
			switch (stateAdapter.getHeaderState()) {
				case 0:
					headerVisible = false;
					break;
				case 1:
					//如果标签的位置没有改变，则不改变之.
					if (floatingHeader.getTop() != 0) {
						floatingHeader.layout(0, 0, headerWidth, headerHeight);
					}
					// State 1 shows the header only while the group under the top edge is
					// expanded.
					if (!isGroupExpanded(groupPos)) {
						headerVisible = false;
					} else {
						headerVisible = true;
					}
					break;
				case 2:
					//如果标签的位置没有改变，则不改变之.
					if (floatingHeader.getTop() != 0) {
						floatingHeader.layout(0, 0, headerWidth, headerHeight);
					}
					headerVisible = true;
					break;
				case 3:
					//如果标签的位置没有改变，则不改变之.
					if (floatingHeader.getTop() != 0) {
						floatingHeader.layout(0, 0, headerWidth, headerHeight);
					}
					headerVisible = true;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * 当列表控件的内容处理视觉绘制时回调.
	 * 使得PIN的Header可以在首页一直存在.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);

		// Finds the row at the top-left pixel; the result is -1 when no row is there, for example
		// in an empty list.
		final int pos = pointToPosition(0, 0);
		long pack = -1;

		if (pos != -1) {
			// The packed position splits into group and child indices; child -1 means the top row
			// is a group row.
			pack = getExpandableListPosition(pos);
			final int groupPos = getPackedPositionGroup(pack);
			final int childPos = getPackedPositionChild(pack);

			updateHeader(groupPos);

			// 首个可见项是组时，记录其高度
			if (childPos == -1) {
				final View childView = getChildAt(pos - getFirstVisiblePosition());
				childHeight = childView.getHeight();
			}

			// 高度为0时不绘制.
			if (0 == childHeight) {
				return;
			}

			if (groupPos != lastGroup) {
				adapter.getGroupView(groupPos, isGroupExpanded(groupPos), null, null);
				lastGroup = groupPos;
			}

			if (lastGroup == -1) {
				return;
			}

			// Starts the header bottom at one group-row height, then probes the row at that line.
			headerOffset = childHeight;
			final int next = pointToPosition(0, headerOffset);

			if (-1 != next) {
				final long nextPack = getExpandableListPosition(next);
				final int nextGroupPos = getPackedPositionGroup(nextPack);
				if (nextGroupPos != lastGroup) {
					final View view = getChildAt(next - getFirstVisiblePosition());
					// When another group's row sits under that line, the header bottom follows its
					// top: with row height 60 and the next group at top 25, headerOffset is 25.
					headerOffset = view.getTop();
				}
			}

			// 如果是首组，并且隐藏首个Item，则Header不展示
			if (groupPos == 0 && topHidden) {
				headerVisible = false;
			}
		}

		// 如果Group或Child处于展开状态，则进行绘制Header处理.
		if (headerVisible) {

			boolean update = headerListener != null;
			if (update) {
				// FloatingHeaderListener 未声明回调方法
			}

			if (!headerFixed) {
				// Shifts the canvas up by the overlap, 60 - 25 = 35 pixels, so the next group
				// pushes the header out; with no next group near, the shift is 0.
				canvas.translate(0, -(childHeight - headerOffset));
			}
			// Drawn after super.dispatchDraw, so the header covers the list rows.
			drawChild(canvas, floatingHeader, getDrawingTime());
		} else {
			boolean dispatch = headerListener != null;
			if (dispatch) {
				// FloatingHeaderListener 未声明回调方法
			}
		}

	}

	/**
	 * 当列表控件布局变化时回调.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// 未设置适配器时不处理
		if (stateAdapter == null || adapter == null) {
			return;
		}
		final int firstPosition = getFirstVisiblePosition();
		final long firstPack = getExpandableListPosition(firstPosition);
		final int firstGroupPos = getPackedPositionGroup(firstPack);
		final int firstChildPos = getPackedPositionChild(firstPack);
		final int state = stateAdapter.getHeaderState();
		// Re-lays the header at the top only when the header state changed since the last layout.
		if ((floatingHeader != null && stateAdapter != null) && (state != lastState)) {
			lastState = state;
			floatingHeader.layout(0, 0, headerWidth, headerHeight);
		}
		updateHeader(firstGroupPos);
	}

	/**
	 * 当ListView测量大小值时回调.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (floatingHeader != null) {
			// Measured with the list's own specs; the resulting size bounds the header when it is
			// laid out and when it is hit-tested.
			measureChild(floatingHeader, widthMeasureSpec, heightMeasureSpec);
			headerWidth = floatingHeader.getMeasuredWidth();
			headerHeight = floatingHeader.getMeasuredHeight();
		}
	}

	/**
	 * 触发列表控件的滚动事件
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		final long pack = getExpandableListPosition(firstVisibleItem);
		final int groupPos = getPackedPositionGroup(pack);
		final int childPos = getPackedPositionChild(pack);

		updateHeader(groupPos);

		// 分发滚动事件.
		boolean dispatch = scrollListener != null;
		if (dispatch) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 分发事件.
		boolean dispatch = scrollListener != null;
		if (dispatch) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	/**
	 * 触摸落点事件.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent evt) {
		if (headerVisible) {
			switch (evt.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					downX = evt.getX();
					downY = evt.getY();

					// A down inside the header box is consumed, so the list does not start a press
					// on the row under it.
					if (downX <= headerWidth && downY <= headerHeight) {
						// 消耗DOWN事件.
						return true;
					}

					break;
				}

				case MotionEvent.ACTION_UP: {
					final float x = evt.getX();
					final float y = evt.getY();
					final float absX = Math.abs(x - downX);
					final float absY = Math.abs(y - downY);
					// Counts as a tap when both the up point and its distance from the down point
					// stay within the header box.
					if (x <= headerWidth && y <= headerHeight && absX <= headerWidth && absY <= headerHeight) {
						if (floatingHeader != null) {
							// State 2 consumes the tap with no action and state 3 only selects the
							// top group. Other states expand it, collapse it when expandGroup
							// returns false because it was already open, then select it.
							final int position = getFirstVisiblePosition();
							final long pack = getExpandableListPosition(position);
							int groupPos = getPackedPositionGroup(pack);
							// 根据当前样式定义进行处理
							if (!(2 == stateAdapter.getHeaderState())) {
								if ((3 == stateAdapter.getHeaderState())) {
									groupPos = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
								} else {
									groupPos = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
									if (!expandGroup(groupPos)) {
										collapseGroup(groupPos);
									}
								}
								setSelectedGroup(groupPos);
							}
						}
						return true;
					}
				}

			}
		}

		// Events that are not a header tap, and every event while the header is hidden, go to
		// normal list handling.
		return super.onTouchEvent(evt);
	}

	@Override
	public boolean performItemClick(View view, int position, long id) {

		boolean result = true;

		final long packedPos = getExpandableListPosition(position);
		final int groupPos = getPackedPositionGroup(packedPos);
		final int positionType = getPackedPositionType(packedPos);

		// In states 3 and 2 a click on a group row is reported as handled without calling super,
		// so tapping cannot collapse groups.
		if ((3 == stateAdapter.getHeaderState()) && (positionType == PACKED_POSITION_TYPE_GROUP)) {
			return result;
		} else if ((2 == stateAdapter.getHeaderState()) && (positionType == PACKED_POSITION_TYPE_GROUP)) {
			return result;
		}
		// 其余正常情况下的数据点击事件分发
		result = super.performItemClick(view, position, id);
		if (positionType == PACKED_POSITION_TYPE_GROUP) {
			setSelectedGroup(groupPos);
		}

		return result;
	}

	@Override
	public void setAdapter(ExpandableListAdapter adapter) {
		super.setAdapter(adapter);
		// The cast is unchecked, so an adapter that does not also implement GroupStateAdapter
		// throws ClassCastException here.
		stateAdapter = (GroupStateAdapter) adapter;
		this.adapter = adapter;

		// Header状态为2或3时，展开所有的组
		if (3 == stateAdapter.getHeaderState()) {
			// States 3 and 2 start with every group expanded, to match their always-shown header.
			for (int i = 0; i < this.adapter.getGroupCount(); i++) {
				expandGroup(i);
			}
		}

		if (2 == stateAdapter.getHeaderState()) {
			for (int i = 0; i < this.adapter.getGroupCount(); i++) {
				expandGroup(i);
			}
		}

		// Registers itself through super, because the overridden setOnScrollListener only stores
		// the caller's listener for forwarding.
		super.setOnScrollListener(this);

	}

	/**
	 * 设置滚动侦听器，通过内部分发，进行特殊的View处理，处理之后分发出去.
	 */
	@Override
	public void setOnScrollListener(OnScrollListener l) {
		scrollListener = l;
	}

	/**
	 * Height of the latest top group row seen in dispatchDraw; 0 until one is seen, which skips
	 * header drawing.
	 */
	private int childHeight;
	private Handler handler = new Handler();
}
