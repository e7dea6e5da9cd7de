package com.sysatia.widgets.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

/**
 * An image view that keeps the aspect ratio of its drawable: when only one side is fixed by the
 * parent (the other being wrap_content or limited by AT_MOST), the free side is computed from the
 * fixed one so the image is shown without letterboxing. Without a drawable, or with a drawable of
 * no intrinsic size, it measures like a plain image view.
 */
class ImageViewWithAspectRatio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        val imageWidth = image?.intrinsicWidth ?: 0
        val imageHeight = image?.intrinsicHeight ?: 0
        if (imageWidth <= 0 || imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val ratio = imageHeight.toFloat() / imageWidth
        when {
            widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY -> {
                val width = MeasureSpec.getSize(widthMeasureSpec)
                val content = width - paddingLeft - paddingRight
                var height = (content * ratio).roundToInt() + paddingTop + paddingBottom
                if (heightMode == MeasureSpec.AT_MOST) {
                    height = height.coerceAtMost(MeasureSpec.getSize(heightMeasureSpec))
                }
                setMeasuredDimension(width, height)
            }

            heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY -> {
                val height = MeasureSpec.getSize(heightMeasureSpec)
                val content = height - paddingTop - paddingBottom
                var width = (content / ratio).roundToInt() + paddingLeft + paddingRight
                if (widthMode == MeasureSpec.AT_MOST) {
                    width = width.coerceAtMost(MeasureSpec.getSize(widthMeasureSpec))
                }
                setMeasuredDimension(width, height)
            }

            else -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
