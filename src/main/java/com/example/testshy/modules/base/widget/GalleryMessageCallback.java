/*
 * Handler callback created by UpdateGalleryView. Its switch has no cases, so every message returns
 * false and passes on to the Handler's own handleMessage.
 */
package com.example.testshy.modules.base.widget;

import android.os.Handler;
import android.os.Message;

final class GalleryMessageCallback implements Handler.Callback {
    final UpdateGalleryView galleryView;

    GalleryMessageCallback(UpdateGalleryView updategalleryview) {
        galleryView = updategalleryview;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
        }
        return false;
    }
}
