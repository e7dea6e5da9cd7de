/*
 * Linear layout manager that turns a long smooth scroll into an instant jump to JUMP_THRESHOLD
 * positions short of the target, followed by an animated scroll with PositionSmoothScroller.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.PositionSmoothScroller

/**
 * Provides constant scroll speed independent of index where scroll occurs
 */
open class LinearLayoutManagerWithSmoothScroll : LinearLayoutManager {

    /**
     * Defaults give a vertical, non-reversed list when created from code.
     */
    constructor(context: Context, orientation: Int = VERTICAL, reverseLayout: Boolean = false) :
        super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // When no item is visible this is RecyclerView.NO_POSITION (-1), so any target above 7
        // counts as far below and is jumped to.
        val firstVisiblePosition = findFirstVisibleItemPosition()
        when {
            firstVisiblePosition > position -> {
                if (firstVisiblePosition - JUMP_THRESHOLD > position) {
                    scrollToPositionWithOffset(position + JUMP_THRESHOLD, 0)
                }
            }
            firstVisiblePosition < position -> {
                if (firstVisiblePosition + JUMP_THRESHOLD < position) {
                    // Example: first visible 3, target 30: 11 < 30, so the list jumps to 22 and
                    // animates the last 8 positions.
                    scrollToPositionWithOffset(position - JUMP_THRESHOLD, 0)
                }
            }
        }

        recyclerView.post {
            val smoothScroller = PositionSmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    companion object {
        private const val JUMP_THRESHOLD: Int = 8
    }

}
