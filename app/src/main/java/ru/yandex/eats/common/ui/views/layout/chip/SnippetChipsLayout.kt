/*
 * Arranges chip views left to right in one row and records which chips ended up visible. onLayout
 * places each chip at a running x offset while it still fits within this layout's measured width,
 * gives zero bounds to the rest, and joins the placed chips' texts with commas. getShownChipsNames
 * splits that string back into analytics names, so it reflects the most recent layout pass, and
 * clearShownChipsNames empties it until the next pass. Every child must be a SnippetChipView, or
 * the cast in onLayout throws.
 */
package ru.yandex.eats.common.ui.views.layout.chip

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import ru.yandex.eats.common.utils.view_utils.scaleByDensity

import unnamed.ChipAnalyticsName

class SnippetChipsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {

    private companion object {
        const val SHOWN_CHIPS_SEPARATOR = ","
    }

    /**
     * Gap of 4 dp, in pixels, added after each chip that has a non-zero width.
     */
    private val offsetBetweenChips: Int =
        context.scaleByDensity(4f).toInt()
    private var shownChipsNames = ""

    init {
        orientation = HORIZONTAL
    }

    fun clearShownChipsNames() {
        shownChipsNames = ""
    }

    fun getShownChipsNames(): List<ChipAnalyticsName> {
        // Splitting an empty string would yield one empty name, so the empty case maps to an empty
        // list.
        val chipNames = shownChipsNames.takeIf { it.isNotEmpty() }
        return chipNames?.split(SHOWN_CHIPS_SEPARATOR)
            ?.map { ChipAnalyticsName(it) }
            ?: emptyList()
    }

    // Lays chips out in a single row; chips that don't fit are collapsed to zero size
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val totalWidth = measuredWidth
        var currentPosition = 0
        val totalCardViewsCount = childCount

        var chipNames = ""

        for (i in 0 until totalCardViewsCount) {
            val currentView = getChildAt(i) as SnippetChipView

            val viewWidth = currentView.measuredWidth
            val viewHeight = currentView.measuredHeight

            val endPosition = currentPosition + viewWidth

            // Example: width 100, chips 40 and 50, gap 4: the first spans 0..40, the second
            // 44..94, and a third chip 10 wide would end at 108, so it is hidden.
            if (viewWidth != 0 && endPosition <= totalWidth) {
                if (chipNames.isNotEmpty()) {
                    chipNames += SHOWN_CHIPS_SEPARATOR
                }
                currentView.layout(currentPosition, 0, endPosition, viewHeight)
                val chipText = currentView.getChipText()
                if (chipText != null) {
                    chipNames += chipText
                }
            } else {
                currentView.layout(0, 0, 0, 0)
            }

            // A chip that did not fit still advances the offset, so no later chip can fit after
            // it; zero-width chips, such as ones collapsed by their own onMeasure, add no gap.
            if (viewWidth != 0) {
                currentPosition += viewWidth + offsetBetweenChips
            }
        }

        // Replaced only at the end of the pass, so a read during layout sees the previous pass's
        // names.
        shownChipsNames = chipNames
    }
}
