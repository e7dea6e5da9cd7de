package ru.mimezo.client.ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Drawable helpers for views that show an image resource.
 */
object DrawableUtils {

    /**
     * A drawable of its own for [resId]: the loaded drawable is mutated, so a colour filter or
     * alpha set on it leaves other users of the same resource untouched. Null when it can't be
     * loaded.
     */
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? =
        ResourceUtils.getDrawable(context, resId)?.mutate()
}
