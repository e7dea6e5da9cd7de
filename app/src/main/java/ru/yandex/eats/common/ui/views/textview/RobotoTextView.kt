/*
 * Lets a text view shrink to the width of its widest wrapped line instead of keeping the full
 * width it was offered. init reads the use_minimum_width flag and sets the text direction.
 * onMeasure then measures normally, gets a tighter width from calcMinWidth, and measures again
 * with that width forced exact only if it is narrower.
 */
package ru.yandex.eats.common.ui.views.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil
import ru.yandex.eats.common.utils.view_utils.isRtl
import unnamed.YaEatsAttrs

/**
 * Использование минимальной ширины.
 * Измеряемая ширина будет равна минимальной из тех, на которые текст
 * можно разбить в данном ограничении ширины
 */
open class RobotoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Read once in init; while false, calcMinWidth returns Int.MAX_VALUE and onMeasure measures
     * only once.
     */
    private var useMinimumWidth: Boolean = false

    init {
        val attrsArray = context.theme.obtainStyledAttributes(
            attrs,
            YaEatsAttrs.YaEatsRobotoTextView,
            defStyleAttr,
            0
        )
        try {
            useMinimumWidth = attrsArray.getBoolean(
                YaEatsAttrs.YaEatsRobotoTextView_ya_eats_use_minimum_width,
                false
            )
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the flag throws.
            attrsArray.recycle()
        }

        setTextDirection(
            if (isRtl) TEXT_DIRECTION_RTL else TEXT_DIRECTION_LTR
        )
    }

    private fun calcMinWidth(widthMeasureSpec: Int): Int {
        if (!useMinimumWidth) return Int.MAX_VALUE
        val layout = layout
        // Int.MAX_VALUE means "do not shrink": a parent-imposed exact width must stand, and a
        // single line has no slack to remove.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ||
            layout.lineCount <= 1
        ) {
            return Int.MAX_VALUE
        }
        // Starting from minWidth less the compound paddings keeps the view's configured minimum as a floor.
        var maxLineWidth = (minWidth - compoundPaddingLeft - compoundPaddingRight).toFloat()
        for (i in 0 until layout.lineCount) {
            maxLineWidth = maxOf(maxLineWidth, layout.getLineMax(i))
        }
        return ceil(maxLineWidth.toDouble()).toFloat().toInt() +
            compoundPaddingLeft +
            compoundPaddingRight
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val minWidth = calcMinWidth(widthMeasureSpec)
        // Strictly smaller only, so Int.MAX_VALUE never triggers the second measure.
        if (minWidth < measuredWidth) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec
            )
        }
    }
}
