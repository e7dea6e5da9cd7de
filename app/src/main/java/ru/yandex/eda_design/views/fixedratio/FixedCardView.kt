/*
 * A CardView whose height is forced from its width. The XML ratio attribute is read once at
 * construction and defaults to 1, which makes the card square. Each measure pass replaces the
 * parent's height spec with an exact one equal to width times ratio.
 */
package ru.yandex.eda_design.views.fixedratio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import unnamed.RatioProvider
import unnamed.StyleableIds

/**
 * Class CardView which allows to set fixed ratio view.
 */
class FixedCardView : CardView, RatioProvider {

    override var ratio: Float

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
    fun findFixedMeasureSpec(measureSpec: Int): Int {
        val size = View.MeasureSpec.getSize(measureSpec).toFloat()
        // A width of 300 px with a ratio of 0.5 gives an EXACTLY height of 150; the product is
        // truncated, and the mode of the width spec is ignored.
        return View.MeasureSpec.makeMeasureSpec((ratio * size).toInt(), View.MeasureSpec.EXACTLY)
    }

    fun initRatio(context: Context, attrs: AttributeSet?): Float {
        val array = context.obtainStyledAttributes(attrs, StyleableIds.FixedRatioView)
        val value = array.getFloat(StyleableIds.FixedRatioView_ratio, 1f)
        array.recycle()
        return value
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, findFixedMeasureSpec(widthMeasureSpec))
    }
}
