/*
 * Turns a MultiselectFilterBubble into a single-line text view. The init block sets base padding
 * and a pixel text size once. setBubbleState then applies the title, opacity, background, font and
 * text color. It recomputes the horizontal padding from the defaults on every call and finishes by
 * updating the accessibility state description.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.presentation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt

import ru.yandex.eats.common.utils.view_utils.resolveDimension
import ru.yandex.eats.common.utils.view_utils.setPaddingEnd
import ru.yandex.eats.common.utils.view_utils.setPaddingStart
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubble
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState

import unnamed.AttrIds
import unnamed.FontResourceIds
import unnamed.R
import unnamed.ResourceUtils
import unnamed.RetailBubbleFilterIds
import unnamed.getFontCompat

class FilterBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Values go through setPaddingRelative, so the first and third arguments act as start and end
     * padding and follow layout direction.
     */
    init {
        setPaddingRelative(
            paddingLeft.resolveDimension(this, RetailBubbleFilterIds.ya_eats_retail_filters_and_sorts_bubble_filter_padding_horizontal),
            paddingTop.resolveDimension(this, RetailBubbleFilterIds.ya_eats_retail_filters_and_sorts_bubble_filter_padding_vertical),
            paddingRight.resolveDimension(this, RetailBubbleFilterIds.ya_eats_retail_filters_and_sorts_bubble_filter_padding_horizontal),
            paddingBottom.resolveDimension(this, RetailBubbleFilterIds.ya_eats_retail_filters_and_sorts_bubble_filter_padding_vertical)
        )
        // The dimension is applied as raw pixels with no further scaling.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixels(RetailBubbleFilterIds.ya_eats_retail_filters_and_sorts_bubble_filter_text_size, getContext()).toFloat())
        maxLines = 1
    }

    /**
     * Only SELECTED bubbles get a state description. Passing null clears a description left by an
     * earlier selected state when the same view is given a new state.
     */
    private fun setupAccessibility(bubble: MultiselectFilterBubble) {
        ViewCompat.setStateDescription(this, if (bubble.state == MultiselectFilterBubbleState.SELECTED) "\u0412\u044b\u0431\u0440\u0430\u043d\u043e" else null)
    }

    /**
     * The horizontal padding is reset before the state branch so that padding reduced by a
     * previous SELECTED call is not carried into the new state.
     */
    fun setBubbleState(state: MultiselectFilterBubble) {
        text = state.title
        // DISABLED bubbles are dimmed to 60% opacity, and every other state is fully opaque.
        alpha = if (state.state == MultiselectFilterBubbleState.DISABLED) 0.6f else 1.0f
        val multiselectFilterBubbleState = state.state
        // Start every state from the default horizontal padding.
        setPaddingEnd(paddingRight.resolveDimension(this, RetailBubbleFilterIds.ya_eats_retail_filters_and_sorts_bubble_filter_padding_horizontal))
        setPaddingStart(paddingLeft.resolveDimension(this, RetailBubbleFilterIds.ya_eats_retail_filters_and_sorts_bubble_filter_padding_horizontal))
        when (multiselectFilterBubbleState) {
            MultiselectFilterBubbleState.SELECTED -> {
                // measure(0, 0) passes UNSPECIFIED specs, so this gives the natural width with the
                // font in use before the medium typeface is applied.
                measure(0, 0)
                val measuredWidth = getMeasuredWidth()
                setBackgroundResource(R.drawable.ya_eats_background_filters_and_sorts_bubble_selected)
                typeface = context.getFontCompat(R.font.ya_medium)
                setTextColor(ResourceUtils.getColorAttr(context, AttrIds.textOnControl, 0))
                measure(0, 0)
                // The medium font makes the text wider; shrink the horizontal padding to keep the bubble width
                val measuredWidth2 = (getMeasuredWidth() - measuredWidth).toDouble()
                val j = paddingRight.resolveDimension(this, RetailBubbleFilterIds.ya_eats_retail_filters_and_sorts_bubble_filter_padding_horizontal)
                // Example: if the width goes from 100 to 107 px, the difference is 7.0. The end
                // padding loses roundToInt(3.5) = 4 and the start padding loses toInt(3.5) = 3.
                // That removes exactly 7 px in total, so an odd difference is not lost to
                // rounding.
                setPaddingEnd(j - (measuredWidth2 / 2).roundToInt())
                setPaddingStart(paddingLeft.resolveDimension(this, RetailBubbleFilterIds.ya_eats_retail_filters_and_sorts_bubble_filter_padding_horizontal) - (measuredWidth2 / 2).toInt())
            }
            // MORE gets its own background but shares the regular font and main text color with
            // the plain states.
            MultiselectFilterBubbleState.MORE -> {
                setBackgroundResource(R.drawable.ya_eats_background_filters_and_sorts_bubble_more)
                typeface = context.getFontCompat(FontResourceIds.ya_regular)
                setTextColor(ResourceUtils.getColorAttr(context, AttrIds.textMain, 0))
            }
            // ENABLED and DISABLED look the same here and differ only by the alpha set earlier.
            MultiselectFilterBubbleState.ENABLED, MultiselectFilterBubbleState.DISABLED -> {
                setBackgroundResource(R.drawable.ya_eats_background_filters_and_sorts_bubble_enabled)
                typeface = context.getFontCompat(FontResourceIds.ya_regular)
                setTextColor(ResourceUtils.getColorAttr(context, AttrIds.textMain, 0))
            }
        }
        // Runs last, so the description reflects the state just applied.
        setupAccessibility(state)
    }
}
