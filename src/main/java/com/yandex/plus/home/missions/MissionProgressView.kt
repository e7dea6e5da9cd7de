/*
 * A full-width strip of fixed height that caches widths, text fills and bitmaps, and drops them
 * whenever its size changes or new progress properties arrive. setProgressProperties ignores null,
 * defers the clearing to the next pre-draw and then invalidates so that pass takes place. Stroke
 * width, height, spacing, the icon drawable, the paint and the bounds rectangle are all set up
 * once at construction from resources.
 */
package com.yandex.plus.home.missions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.view.doOnPreDraw

import com.yandex.plus.ui.core.theme.PlusTheme

import unnamed.MissionProgressProperties
import unnamed.TextFill
import unnamed.dimen

internal class MissionProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var widths: List<Int>? = null
    private var items: List<TextFill>? = null
    private var bitmaps: List<Bitmap>? = null

    private val strokeWidth: Float
    private val defaultHeight: Int
    private val spacing: Float
    private val icon: Drawable?
    private val paint: Paint
    private val bounds: RectF

    var theme: PlusTheme = PlusTheme.AUTO

    init {
        strokeWidth = dimen(R.dimen.plus_sdk_mission_progress_view_stroke_width).toFloat()
        defaultHeight = dimen(R.dimen.plus_sdk_mission_progress_view_height)
        spacing = dimen(R.dimen.plus_sdk_mission_progress_view_spacing).toFloat()

        icon = resources.getDrawable(R.drawable.plus_sdk_ic_flag_finish, null)

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        bounds = RectF()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Both caches are reset on every size change, including the first layout from zero size.
        clearWidths(w)
        clearBitmaps()
    }

    fun setProgressProperties(value: MissionProgressProperties?) {
        value ?: return

        // This block runs once, just before the next draw, not at call time, so the caches stay in
        // place until then.
        doOnPreDraw {
            clearWidths()
            clearItems()
            clearBitmaps()
        }

        invalidate()
    }

    private fun clearWidths(width: Int = this.width) {
        widths = null
    }

    private fun clearBitmaps() {
        bitmaps = null
    }

    private fun clearItems() {
        items = null
    }

    override fun onDraw(canvas: Canvas) = Unit

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the spec's size whatever its mode, so an UNSPECIFIED spec can give a width of 0.
        // The height always comes from the dimension resource.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        setMeasuredDimension(widthSize, defaultHeight)
    }
}
