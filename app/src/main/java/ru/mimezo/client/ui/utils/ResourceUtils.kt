package ru.mimezo.client.ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * Reads resources with the compat loaders, so vector drawables load on every API level.
 */
object ResourceUtils {

    /** The drawable [resId] themed for [context], or null when it can't be loaded. */
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? =
        AppCompatResources.getDrawable(context, resId)
}
