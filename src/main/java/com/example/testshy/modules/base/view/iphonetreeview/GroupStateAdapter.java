package com.example.testshy.modules.base.view.iphonetreeview;

/**
 * 组状态适配器.
 * 每一个组中，可以展开或收拢，所以需要适配此类.
 */
public interface GroupStateAdapter {

	/**
	 * 获取当前浮动的Header状态.
	 *
	 * @return 浮点标签的状态值.
	 */
	public int getHeaderState();
}
