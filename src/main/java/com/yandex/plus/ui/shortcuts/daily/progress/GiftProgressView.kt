/*
 * Custom View that loads its sizes, two icon bitmaps and a text paint from resources at
 * construction, and takes a GiftContent through setContent. setContent handles the content at once
 * when the view is laid out with no layout pending. Otherwise it defers to a one-shot
 * layout-change listener, so content handling sees bounds from a completed layout. The view
 * measures as wide as its width spec allows and exactly one icon tall.
 */
package com.yandex.plus.ui.shortcuts.daily.progress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.Fonts
import unnamed.GiftContent
import unnamed.GiftProgressDimens
import unnamed.ProgressDrawables
import unnamed.ResourceLoader
import unnamed.UnitConverter
import unnamed.ViewUtils
import unnamed.dimensionPixelSize
import androidx.core.graphics.drawable.toBitmap

internal class GiftProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Dimension resources are read once as pixel sizes. The drawing values are kept as floats for
     * use with Canvas and RectF.
     */
    private val iconSize = dimensionPixelSize(GiftProgressDimens.iconSize)
    private val iconMargin = dimensionPixelSize(GiftProgressDimens.iconMargin).toFloat()
    private val progressBarHeight = dimensionPixelSize(GiftProgressDimens.progressBarHeight).toFloat()
    private val progressBarRadius = dimensionPixelSize(GiftProgressDimens.progressBarRadius).toFloat()

    /**
     * The !! makes construction throw if either icon drawable cannot be loaded. Each drawable is
     * converted to a bitmap once, at its intrinsic size.
     */
    private val startIconBitmap: Bitmap = ResourceLoader.getDrawable(context, ProgressDrawables.startIcon)!!.toBitmap()
    private val endIconBitmap: Bitmap = ResourceLoader.getDrawable(context, ProgressDrawables.endIcon)!!.toBitmap()

    /**
     * The text size comes from the companion object, and the typeface comes from the progressText
     * font resource.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = GiftProgressView.textSize
        typeface = ResourceLoader.getFont(context, Fonts.progressText)
    }

    /**
     * Half the icon size, for example 24 px icons give a radius of 12.
     */
    private val radius = iconSize.toFloat() / 2
    private val progressPath = Path()
    private val progressBounds = RectF()

    private var items = emptyList<Any>()

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * The clear-then-apply order replaces any earlier content, and invalidate then schedules a
     * redraw.
     */
    fun setContent(content: GiftContent) {
        when {
            // Both checks are needed, because a view that was laid out once but has a new layout
            // pending would otherwise use stale bounds.
            ViewUtils.isLaidOut(this) && !isLayoutRequested -> {
                clearContent(content)
                applyContent(content)
                invalidate()
            }
            else -> addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // runs only once, on the next layout pass
                    view.removeOnLayoutChangeListener(this)
                    // This runs inside the layout pass, so the view's size is already final here.
                    clearContent(content)
                    applyContent(content)
                    invalidate()
                }
            })
        }
    }

    private fun clearContent(content: GiftContent) = Unit

    private fun applyContent(content: GiftContent) {
        throw NullPointerException()
    }

    /**
     * The width ignores the spec mode: with UNSPECIFIED the spec size is often 0, giving a
     * zero-width view. The height is always iconSize.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), iconSize)
    }

    override fun onDraw(canvas: Canvas) = Unit

    companion object {

        private val arcAngles = floatArrayOf(
            180f,
            180f,
            360f,
            360f,
            360f,
            360f,
            180f,
            180f
        )

        /**
         * Computed once when the companion is initialized, from 13 passed through
         * UnitConverter.toPx.
         */
        private val textSize = UnitConverter.toPx((13))

    }

}
