package com.sysatia.core.utils.ext

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Helpers for drawables that are no longer shown.
 */
object DrawableExtensions {

    /**
     * Frees the pixels of a bitmap drawable. A bitmap already recycled, or a drawable that holds
     * no bitmap, is left as it is.
     */
    @JvmStatic
    fun recycle(drawable: Drawable) {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }
}
