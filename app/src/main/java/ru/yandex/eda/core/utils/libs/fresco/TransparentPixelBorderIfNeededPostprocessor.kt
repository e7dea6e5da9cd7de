/*
 * Fresco postprocessor that compares every edge pixel with the background in CIELAB space and
 * clears the whole one-pixel frame if any pixel differs. Its cache key joins the URI and
 * background color, so each pair gets its own cache entry.
 */
package ru.yandex.eda.core.utils.libs.fresco

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point

import androidx.core.graphics.ColorUtils

import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.imagepipeline.request.BasePostprocessor

/**
 * Сравнивает крайние пиксели изображения с цветом фона, и если есть расхождения,
 * то делает рамку в 1px прозрачной
 */
class TransparentPixelBorderIfNeededPostprocessor(
    private val uri: String,
    private val backgroundColor: Int
) : BasePostprocessor() {

    /**
     * The background's LAB value is computed once on first use and reused for every pixel
     * comparison.
     */
    private val labBacground: DoubleArray by lazy {
        DoubleArray(3).also { ColorUtils.colorToLAB(backgroundColor, it) }
    }

    override fun process(bitmap: Bitmap) {
        // Left, top, right and bottom edges in that order; each corner appears twice, which only
        // repeats a check and a write.
        val borderPixels = (0 until bitmap.height).map { Point(0, it) } +
            (0 until bitmap.width).map { Point(it, 0) } +
            (0 until bitmap.height).map { Point(bitmap.width - 1, it) } +
            (0 until bitmap.width).map { Point(it, bitmap.height - 1) }

        if (isTransparentingNeeded(bitmap, borderPixels)) {
            // Marks the bitmap as having alpha so the transparent pixels take effect on images
            // decoded without it.
            bitmap.setHasAlpha(true)
            borderPixels.forEach {
                bitmap.setPixel(it.x, it.y, Color.TRANSPARENT)
            }
        }
    }

    private fun isTransparentingNeeded(bitmap: Bitmap, borderPixels: List<Point>): Boolean {
        // The sequence is lazy, so any stops at the first pixel that differs.
        return borderPixels.asSequence()
            .map { bitmap.getPixel(it.x, it.y) }
            .any {
                val lab = DoubleArray(3)
                ColorUtils.colorToLAB(it, lab)
                // A distance above 1.0 counts as different; a pixel exactly equal to the
                // background gives 0 and does not trigger.
                ColorUtils.distanceEuclidean(lab, labBacground) > 1.0
            }
    }

    override fun getPostprocessorCacheKey(): CacheKey {
        return SimpleCacheKey("TRANSPARENT_PIXELS_${uri}_BG_COLOR_$backgroundColor")
    }
}
