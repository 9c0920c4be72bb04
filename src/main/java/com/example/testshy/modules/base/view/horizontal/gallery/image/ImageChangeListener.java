/*
 * Declares no methods; ImageViewTouch keeps one in a listener field.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

public interface ImageChangeListener {
}
