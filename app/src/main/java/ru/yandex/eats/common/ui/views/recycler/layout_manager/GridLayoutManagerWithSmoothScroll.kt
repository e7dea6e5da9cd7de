package ru.yandex.eats.common.ui.views.recycler.layout_manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.PositionSmoothScroller

/**
 * Grid layout manager whose smooth scrolls take about the same time wherever they start: a target
 * more than JUMP_THRESHOLD items away is first jumped to without animation, then the last
 * JUMP_THRESHOLD items are scrolled smoothly.
 *
 * GridLayoutManager keeps no reference to the context, so the manager can be built without one.
 */
class GridLayoutManagerWithSmoothScroll(
    context: Context? = null,
    spanCount: Int = 1,
) : GridLayoutManager(context, spanCount) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        scrollToPositionSmoothly(recyclerView, position, PositionSmoothScroller(recyclerView.context))
    }

    /**
     * Scrolls to [position] with the given [scroller], which decides where the item lands (for
     * instance at the start of the list, or at an offset from it).
     */
    fun scrollToPositionSmoothly(recyclerView: RecyclerView, position: Int, scroller: RecyclerView.SmoothScroller) {
        val firstVisiblePosition = findFirstVisibleItemPosition()
        when {
            // Example: first visible 50, target 10 jumps to 18, then scrolls over the last 8 items.
            firstVisiblePosition > position && firstVisiblePosition - JUMP_THRESHOLD > position ->
                scrollToPositionWithOffset(position + JUMP_THRESHOLD, 0)

            firstVisiblePosition < position && firstVisiblePosition + JUMP_THRESHOLD < position ->
                scrollToPositionWithOffset(position - JUMP_THRESHOLD, 0)
        }

        // Posted so the smooth scroll starts after the layout pass for the jump; the target is set
        // just before the scroller is handed over.
        recyclerView.post {
            scroller.targetPosition = position
            startSmoothScroll(scroller)
        }
    }

    companion object {
        private const val JUMP_THRESHOLD: Int = 8
    }
}
