/*
 * Holds a bitmap with its width, height and optional x and y translations. The width and height
 * can be given apart from the bitmap's own size.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import android.graphics.Bitmap

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class MapIcon(
    val width: Float,
    val height: Float,
    val bitmap: Bitmap,
    val translationX: Float? = null,
    val translationY: Float? = null,
) {
    /**
     * Takes the size from the bitmap's pixel dimensions, so a 64x32 bitmap gives width 64f and
     * height 32f.
     */
    public constructor(bitmap: Bitmap, translationX: Float? = null, translationY: Float? = null) : this(
        width = bitmap.width.toFloat(),
        height = bitmap.height.toFloat(),
        bitmap = bitmap,
        translationX = translationX,
        translationY = translationY
    )
}
