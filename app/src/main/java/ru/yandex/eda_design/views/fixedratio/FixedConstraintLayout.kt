/*
 * A ConstraintLayout whose height follows its width. The constructor reads the ratio attribute,
 * which is 1 if absent. onMeasure passes the parent's width spec through unchanged, together with
 * an exact height of width times ratio. Subclasses may override how the ratio is read or how the
 * height spec is built, but not the ratio property itself.
 */
package ru.yandex.eda_design.views.fixedratio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.RatioProvider
import unnamed.StyleableIds

/**
 * Class ConstraintLayout which allows to set fixed ratio view.
 */
open class FixedConstraintLayout : ConstraintLayout, RatioProvider {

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
        // The product is truncated toward zero, so a ratio of 0.75 and a width of 201 px give a
        // height of 150.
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
