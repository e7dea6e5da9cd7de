package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewLayoutManagerWrapper

/**
 * Wraps a layout manager so that the list scrolls vertically only while [canScroll] is true; the
 * pull-to-refresh list passes a check that is true only while its content is not pulled down.
 * Every other call goes to the wrapped manager.
 */
class LayoutManagerWrapper(
    delegate: RecyclerView.LayoutManager,
    private val canScroll: () -> Boolean
) : RecyclerViewLayoutManagerWrapper(delegate) {

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State): Int =
        if (canScroll()) super.scrollVerticallyBy(dy, recycler, state) else 0
}
