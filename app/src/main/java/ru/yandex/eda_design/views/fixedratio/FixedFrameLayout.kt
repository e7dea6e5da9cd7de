/*
 * A FrameLayout that keeps a fixed height-to-width proportion. The ratio comes from the styled
 * attribute at construction and defaults to 1. It can be reassigned later and takes effect on the
 * next measure pass. Each onMeasure drops the height spec it receives and measures with an exact
 * height derived from the width.
 */
package ru.yandex.eda_design.views.fixedratio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.RatioProvider
import unnamed.StyleableIds

/**
 * Class FrameLayout which allows to set fixed ratio view.
 */
open class FixedFrameLayout : FrameLayout, RatioProvider {

    final override var ratio: Float

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        ratio = initRatio(context, attrs)
    }

    /**
     * Exact height spec derived from the given width spec and [ratio].
     */
    open fun findFixedMeasureSpec(measureSpec: Int): Int {
        val size = View.MeasureSpec.getSize(measureSpec).toFloat()
        // getSize reads only the size of the width spec, so a zero-size width spec gives an exact
        // height of 0.
        return View.MeasureSpec.makeMeasureSpec((ratio * size).toInt(), View.MeasureSpec.EXACTLY)
    }

    open fun initRatio(context: Context, attrs: AttributeSet?): Float {
        val array = context.obtainStyledAttributes(attrs, StyleableIds.FixedRatioView)
        val value = array.getFloat(StyleableIds.FixedRatioView_ratio, 1f)
        array.recycle()
        return value
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, findFixedMeasureSpec(widthMeasureSpec))
    }
}
