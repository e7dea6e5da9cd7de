/*
 * Grid layout manager whose smooth scroll first jumps close to a distant target, so the animated
 * part covers only about JUMP_THRESHOLD positions.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.PositionSmoothScroller

class GridLayoutManagerWithSmoothScroll(
    context: Context, attrs: AttributeSet, defStyleAttr: Int,
    defStyleRes: Int
) :
    GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val firstVisiblePosition = findFirstVisibleItemPosition()
        when {
            firstVisiblePosition > position -> {
                // Example: first visible 40, target 10: 32 > 10, so the list jumps to 18 and
                // animates from there; within 8 positions no jump happens.
                if (firstVisiblePosition - JUMP_THRESHOLD > position) {
                    scrollToPositionWithOffset(
                        position + JUMP_THRESHOLD,
                        0
                    )
                }
            }
            firstVisiblePosition < position -> {
                if (firstVisiblePosition + JUMP_THRESHOLD < position) {
                    scrollToPositionWithOffset(
                        position - JUMP_THRESHOLD,
                        0
                    )
                }
            }
        }

        // Posted so the smooth scroll starts in a later message, after the jump above has been
        // requested; an equal position skips both branches and only animates.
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
