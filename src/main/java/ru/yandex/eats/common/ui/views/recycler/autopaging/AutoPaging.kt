/*
 * Suspending loop that pages a RecyclerView forward by one item every pageSize seconds and wraps
 * around at the last item. It never returns, so it runs until the calling coroutine is cancelled
 * at one of its delays. Both properties are read on each tick, so changes take effect on the next
 * tick.
 */
package ru.yandex.eats.common.ui.views.recycler.autopaging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import unnamed.InfiniteAdapter
import unnamed.PagingSmoothScroller

/**
 * Automatically scrolls to the next item with a delay and wraps around after the last one.
 */
class AutoPaging {

    var pageSize: Int = 0

    var recyclerView: RecyclerView? = null

    suspend fun start() {
        // The first advance also waits; for example, pageSize 3 waits 3000 ms.
        delay(pageSize * 1000L)
        while (true) {
            // Local copy of the mutable property so it can be smart-cast after the null check.
            val recyclerView = recyclerView
            val adapter = recyclerView?.adapter
            if (recyclerView != null && adapter != null) {
                val maxPosition = adapter.itemCount - 1
                // Any layout manager that is not a LinearLayoutManager yields null and skips this
                // tick.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager?
                val currentPosition = layoutManager?.findFirstCompletelyVisibleItemPosition()
                // If no item is fully visible, for example when one item is wider than the view,
                // the partly visible first item is used.
                val firstVisibleItemPosition = if (currentPosition == RecyclerView.NO_POSITION && layoutManager != null) {
                    layoutManager.findFirstVisibleItemPosition()
                } else {
                    currentPosition
                }
                // NO_POSITION (-1) or null skips this tick.
                if (firstVisibleItemPosition != null && firstVisibleItemPosition >= 0) {
                    if (firstVisibleItemPosition == maxPosition) {
                        // An InfiniteAdapter jumps to its initialPosition without animation; other
                        // adapters animate back to the start.
                        if (adapter is InfiniteAdapter) {
                            recyclerView.scrollToPosition(adapter.initialPosition)
                        } else {
                            recyclerView.smoothScrollToPosition(0)
                        }
                    } else {
                        // For example, with 5 items (max 4), a first visible position of 2 gives
                        // target 3.
                        val target = firstVisibleItemPosition + 1
                        recyclerView.apply {
                            val smoothScroller = PagingSmoothScroller(context, 4)
                            smoothScroller.targetPosition = target
                            (recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
                        }
                    }
                }
            }
            delay(pageSize * 1000L)
        }
    }
}
