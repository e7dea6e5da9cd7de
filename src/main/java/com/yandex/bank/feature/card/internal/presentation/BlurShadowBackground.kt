/*
 * Replaces a view's background with a blurred copy of itself: bitmap conversion and blurring run
 * on a background dispatcher, and the result is assigned after resuming in the caller's context.
 */
package com.yandex.bank.feature.card.internal.presentation

import android.graphics.Bitmap
import android.view.View
import com.yandex.bank.widgets.common.blur.Blur
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.ErrorLogger
import androidx.core.graphics.drawable.toBitmap

suspend fun View.blurShadowBackground() {
    val currentBackground = background
    try {
        val shadowBackground = withContext(AppDispatchers.background()) {
            val backgroundBitmap = currentBackground?.toBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            Blur.blurBitmap(
                resources,
                backgroundBitmap,
                width,
                height,
                24
            )
        }
        background = shadowBackground
    } catch (e: IllegalArgumentException) {
        // A view not yet measured, with zero width or height, makes bitmap creation throw this,
        // and the old background then stays.
        ErrorLogger.error(e, "Can't blur shadow")
    }
}
