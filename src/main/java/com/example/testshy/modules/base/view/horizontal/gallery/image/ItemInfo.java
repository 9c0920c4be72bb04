/*
 * Groups a page item with its position and a scrolling flag.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

/**
 * 封装ViewPager的每个View信息的内部类，包括View、位置及滚动标识。
 */
final class ItemInfo {
    Object item;
    int position;
    boolean scrolling;

    ItemInfo() {
    }
}
