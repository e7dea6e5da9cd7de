/*
 * Lays out children in one row from the start edge. When their measured widths plus horizontal
 * margins exceed the width inside the padding, each child after the first is pulled back by an
 * equal share of the overflow, so the children overlap. onLayout first sums the widths, then
 * places each child relative to the one placed just before it, so child order decides the order on
 * screen. Spare space never spreads children apart; they stay packed at the start.
 */
package com.yandex.plus.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import kotlin.math.floor

internal class PackingHorizontalLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var contentWidth = 0
        children.forEach { view ->
            contentWidth += view.measuredWidth + view.marginStart + view.marginEnd
        }

        val freeSpace = width - paddingStart - paddingEnd - contentWidth
        // Negative when the children don't fit: they are then overlapped evenly.
        val dividerSize = if (childCount - 1 > 0 && freeSpace < 0) {
            // Example: width 100 with no padding and three children totalling 130 gives freeSpace
            // -30 and a step of -15, so each later child starts 15 px inside the previous one.
            // floor turns a fraction such as -10.5 into -11.
            floor(freeSpace.toFloat() / (childCount - 1)).toInt()
        } else {
            0
        }

        // Each child's start is read back from the left or right bound that view.layout gave the
        // previous child earlier in this same pass.
        var previousView: View? = null
        children.forEach { view ->
            val viewTop = paddingTop + ((view.layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
            val viewBottom = viewTop + view.measuredHeight
            val previous = previousView

            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                val viewStart = if (previous != null) {
                    val previousStartWithMargin = previous.left - ((previous.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
                    previousStartWithMargin - ((view.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0) - dividerSize
                } else {
                    // In RTL viewStart is the child's right edge: the first child sits against the
                    // right padding, moved in by its own right margin.
                    width - paddingRight - ((view.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)
                }
                view.layout(viewStart - view.measuredWidth, viewTop, viewStart, viewBottom)
            } else {
                val viewStart = if (previous != null) {
                    val previousEndWithMargin = previous.right + ((previous.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)
                    previousEndWithMargin + ((view.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0) + dividerSize
                } else {
                    // In LTR the first child starts after the left padding plus its own left
                    // margin.
                    paddingLeft + ((view.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
                }
                view.layout(viewStart, viewTop, viewStart + view.measuredWidth, viewBottom)
            }
            previousView = view
        }
    }
}
