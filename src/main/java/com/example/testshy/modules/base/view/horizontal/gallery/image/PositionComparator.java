/*
 * Orders ItemInfo objects by ascending position through subtraction; for example, positions 5 and
 * 2 give 3, so 2 sorts first.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

import java.util.Comparator;

/**
 * 根据内部ItemInfo的位置position进行排序的Comparator实现类(从小到大).
 */
final class PositionComparator implements Comparator {

    PositionComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj1) {
        ItemInfo iteminfo = (ItemInfo) obj;
        ItemInfo iteminfo1 = (ItemInfo) obj1;
        return iteminfo.position - iteminfo1.position;
    }
}
