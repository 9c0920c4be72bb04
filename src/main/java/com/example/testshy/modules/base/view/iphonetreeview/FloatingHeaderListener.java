package com.example.testshy.modules.base.view.iphonetreeview;

/**
 * 浮动Header监听器
 */
public interface FloatingHeaderListener {
}
