package ru.yandex.eats.compose_utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/**
 * Calls [onScrollAction] each time a further item of the list becomes completely visible.
 */
internal class ObserveScrollingCollector(
    private val listState: LazyListState,
    private val isItemCompletelyVisibleCheck: (Int) -> Boolean,
    private val onScrollAction: () -> Unit,
) {

    /**
     * The first emission only records a baseline. After that, the action fires only when the last
     * fully visible index moves past the stored one.
     */
    suspend operator fun invoke() {
        var lastPosition: Int? = null

        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .collect { visibleItems ->
                val currentTopItem = visibleItems.firstOrNull {
                    // Items partly scrolled above the top have a negative offset. If no item
                    // starts at or below the top, the frame is skipped.
                    it.offset >= 0
                } ?: return@collect
                // Takes only the unbroken run of fully visible items, starting from the first
                // fully visible item. If no item passes the check, the top item's index is used.
                val lastVisibleIndex = visibleItems
                    .dropWhile { !isItemCompletelyVisibleCheck(it.index) }
                    .takeWhile { isItemCompletelyVisibleCheck(it.index) }
                    .lastOrNull()
                    ?.index
                    ?: currentTopItem.index

                when {
                    lastPosition == null -> lastPosition = lastVisibleIndex
                    lastVisibleIndex > lastPosition!! -> {
                        lastPosition = lastVisibleIndex
                        onScrollAction()
                    }

                    // Scrolling back lowers the baseline, so moving forward past it again fires
                    // the action again.
                    lastVisibleIndex != lastPosition -> {
                        lastPosition = lastVisibleIndex
                    }
                }
            }
    }

}
