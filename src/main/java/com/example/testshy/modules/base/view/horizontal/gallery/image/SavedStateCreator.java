package com.example.testshy.modules.base.view.horizontal.gallery.image;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

/**
 * Rebuilds ViewPager.SavedState. The class loader is passed on so that nested state can be
 * restored.
 */
final class SavedStateCreator implements ParcelableCompatCreatorCallbacks {

    SavedStateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ViewPager.SavedState(parcel, classLoader);
    }


    @Override
    public final Object[] newArray(int i) {
        return new ViewPager.SavedState[i];
    }
}
