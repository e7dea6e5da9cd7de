/*
 * Lays out one row of Expandable action views, choosing which show expanded and which shrink to
 * their collapsed width. onMeasure passes its spec width to measureChildren. That method calls
 * setExpanded and measure on each child in order, then hands leftover width to children capped at
 * half the row, and the tallest child sets the height. onLayout then places children left to right
 * by those measured widths.
 */
package ru.mimezo.client.feature.snippet.presentation.views.actions

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.FrameLayout

import kotlin.math.min

import ru.yandex.eats.common.utils.view_utils.scaleByDensity

import unnamed.Expandable

class EatsSnippetActionsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    private val minimalStretch = 0.5f
    private val offsetBetweenActions: Int =
        8f.scaleByDensity(context).toInt()

    /**
     * Lays the actions out in a row: children are expanded while the remaining width allows,
     * the rest stay collapsed. Returns the height of the tallest child.
     */
    private fun measureChildren(width: Int): Int {
        var currentWidth = width
        val collapsed = width * minimalStretch
        val minimumWidth = 0
        val collapsedSum = (0 until childCount).sumOf {
            (getChildAt(it) as Expandable).collapsedWidth()
        }
        // Spare width once every child sits collapsed with gaps between them; e.g. width 1000, gap
        // 8, three children of collapsed width 40: 1000 - (16 + 120) = 864.
        currentWidth -= (childCount - 1) * offsetBetweenActions + collapsedSum
        val expandedChild = mutableListOf<Int>()
        (minimumWidth..childCount - 1).fold(false) { collapsedNow, it ->
            val child = getChildAt(it)
            val childAsExpandable = (child as Expandable)
            val childCollapsedWidth = childAsExpandable.collapsedWidth()
            val canExpandNow = if (collapsedNow.not()) {
                // A partial child expands when its collapsed width plus spare exceeds half the
                // row: 40 + 864 = 904 > 500.
                if (childAsExpandable.isCanExpandPartly()) {
                    (childCollapsedWidth + currentWidth) > width * minimalStretch
                } else {
                    // Any other child must fit its unconstrained width, measured here, into
                    // collapsed width plus spare.
                    child.measure(
                        makeMeasureSpec(0, UNSPECIFIED),
                        makeMeasureSpec(0, UNSPECIFIED),
                    )
                    child.measuredWidth < childCollapsedWidth + currentWidth
                }
            } else {
                false
            }
            if (currentWidth > 0 && canExpandNow) {
                val newWidth = childCollapsedWidth + currentWidth
                var childSpecWidth = newWidth
                if (childAsExpandable.isCanExpandPartly()) {
                    childSpecWidth = min(collapsed.toInt(), newWidth)
                }
                // Children offered exactly half the row, which for partial children means the cap
                // applied, are kept for the second pass.
                if (childSpecWidth == collapsed.toInt()) {
                    expandedChild += it
                }
                childAsExpandable.setExpanded(true)
                child.measure(
                    makeMeasureSpec(childSpecWidth, AT_MOST),
                    makeMeasureSpec(0, UNSPECIFIED),
                )
                // Spare shrinks by whatever the child took beyond its collapsed share.
                currentWidth = newWidth - child.measuredWidth
            } else {
                // A collapsed child gets exactly its collapsed width; returning true collapses
                // every child after it.
                childAsExpandable.setExpanded(false)
                child.measure(
                    makeMeasureSpec(childCollapsedWidth, EXACTLY),
                    makeMeasureSpec(0, UNSPECIFIED),
                )
                return@fold true
            }

            false
        }
        // Each capped child may grow by the remaining spare, up to maximalStretch() of the row;
        // e.g. measured 500, spare 300, stretch 0.8 of 1000 gives 800, so it is measured at most
        // 800.
        expandedChild.forEach {
            if (currentWidth > 0) {
                val expandedChildInternal = getChildAt(it)
                val maxWidth = ((expandedChildInternal as Expandable).maximalStretch() * width).toInt()
                val newWidth = currentWidth + expandedChildInternal.measuredWidth
                var maxWidthApply = newWidth
                if (newWidth > maxWidth) {
                    maxWidthApply = maxWidth
                }
                expandedChildInternal.measure(
                    makeMeasureSpec(maxWidthApply, AT_MOST),
                    makeMeasureSpec(0, UNSPECIFIED),
                )
                currentWidth = newWidth - expandedChildInternal.measuredWidth
            }
        }
        // Tallest measured child; 0 when there are no children.
        val maximalHeight = (0 until childCount).maxOfOrNull {
            getChildAt(it).measuredHeight
        }
        return maximalHeight ?: 0
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = measuredWidth
        var left = 0
        for (it in 0 until childCount) {
            val child = getChildAt(it)
            val width = child.measuredWidth
            val height = child.measuredHeight
            // A child that would run past the measured width is not laid out, and since left keeps
            // advancing, every later child is skipped as well.
            if ((left + width) <= maxWidth) {
                child.layout(left, 0, left + width, height)
            }
            left += width + offsetBetweenActions
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Spec size for EXACTLY and AT_MOST, suggestedMinimumWidth for UNSPECIFIED;
        // heightMeasureSpec is not consulted.
        val desired = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val wrappedHeight = measureChildren(desired)
        setMeasuredDimension(desired, wrappedHeight)
    }
}
