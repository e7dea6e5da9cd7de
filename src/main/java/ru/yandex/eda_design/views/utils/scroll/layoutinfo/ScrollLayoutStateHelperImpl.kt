/*
 * Keeps per-page ItemBounds in snapshot state and turns scroll activity of a ScrollPositionState
 * into callbacks. computeVisibleItems maps a visible rectangle and item bounds onto a
 * ScrollLayoutState: the first and last partially and completely visible indices, plus each
 * visible item's fraction. Each observe function collects a distinct-until-changed snapshotFlow
 * over one layoutState property into a ScrollObserver that gets this helper, two state holders and
 * the caller's callback. Each suspends while collecting, so it needs its own coroutine.
 */
package ru.yandex.eda_design.views.utils.scroll.layoutinfo

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref
import unnamed.ItemBounds
import unnamed.ScrollLayoutState
import unnamed.ScrollLayoutStateHelper
import unnamed.ScrollObserver
import unnamed.ScrollPositionState

/**
 * Класс, позволяющий получить информацию о размерах и положении элементов в ряду
 */
internal class ScrollLayoutStateHelperImpl(
    pagesCount: Int,
    private val layoutState: ScrollPositionState,
) : ScrollLayoutStateHelper {
    private val snapshotItem = mutableStateOf(ItemBounds.EMPTY)
    private val items: SnapshotStateList<ItemBounds> = SnapshotStateList()

    /**
     * items starts with one EMPTY entry per page, so a pagesCount of zero leaves it empty.
     */
    init {
        repeat(pagesCount) {
            items.add(ItemBounds.EMPTY)
        }
    }

    /**
     * Пересчитывает видимые размеры элементов на экране
     */
    private fun computeVisibleItems(
        visibleRect: ItemBounds,
        items: List<ItemBounds>,
        minVisibleFraction: Int,
        maxVisibleFraction: Int,
        outState: ScrollLayoutState
    ) {
        val leftBound = visibleRect.left
        val rightBound = visibleRect.right
        val visibleItems = outState.visibleFractions
        // Only a rectangle with positive width and height is measured. A degenerate one resets the
        // same fields and leaves isValid false.
        if (rightBound > leftBound && visibleRect.bottom > visibleRect.top) {
            outState.isValid = false
            outState.firstPartiallyVisibleItem = -1
            outState.firstCompletelyVisibleItem = -1
            outState.lastPartiallyVisibleItem = -1
            outState.lastCompletelyVisibleItem = -1
            visibleItems.clear()
            outState.isValid = true
            for (index in 0 until items.size) {
                val item = items[index]
                // Item positions are taken relative to the rectangle's left edge, and
                // min/maxVisibleFraction are compared as offsets from that edge. With
                // visibleRect.left 100, item left 150 and width 200, left is 50 and right is 250.
                val left = item.left - leftBound
                val right = left + item.width()
                // The first* indices are set only while still -1, so they keep the lowest matching
                // index. The last* indices are overwritten on every match, so they keep the
                // highest.
                if (outState.firstPartiallyVisibleItem < 0 && right >= minVisibleFraction) {
                    outState.firstPartiallyVisibleItem = index
                }
                if (outState.firstCompletelyVisibleItem < 0 && left >= minVisibleFraction) {
                    outState.firstCompletelyVisibleItem = index
                }
                if (left <= maxVisibleFraction) {
                    outState.lastPartiallyVisibleItem = index
                }
                if (left <= maxVisibleFraction && right <= maxVisibleFraction) {
                    outState.lastCompletelyVisibleItem = index
                }
                if (right >= minVisibleFraction && left <= maxVisibleFraction) {
                    // Visible share is the overlap of [left, right] with [min, max] divided by
                    // width. With min 0, max 300, left 250 and width 100, this is (300 - 250) /
                    // 100 = 0.5, stored with key 0.5.
                    visibleItems[
                        (minOf(right, maxVisibleFraction) - maxOf(left, minVisibleFraction))
                            .toFloat() / item.width()
                    ] = index
                }
            }
        } else {
            outState.isValid = false
            outState.firstPartiallyVisibleItem = -1
            outState.firstCompletelyVisibleItem = -1
            outState.lastPartiallyVisibleItem = -1
            outState.lastCompletelyVisibleItem = -1
            visibleItems.clear()
        }
    }

    /**
     * Слушает, идёт ли скролл в [layoutState], и передаёт изменения наблюдателю,
     * вызывающему [onSafeScrollComplete]
     */
    suspend fun observeScrollComplete(onSafeScrollComplete: (isSafeToFullyHide: Boolean) -> Unit) {
        val lastValueRef = Ref.ObjectRef<Any?>()
        val lastScrollState = ScrollLayoutState()

        snapshotFlow(layoutState::isScrollInProgress)
            .distinctUntilChanged()
            .collect(
                ScrollObserver(this, lastScrollState, lastValueRef, onSafeScrollComplete, 4)
            )
    }

    /**
     * Слушает позицию скролла в [layoutState] и передаёт изменения наблюдателю,
     * вызывающему [updateItemsState]
     */
    suspend fun observeVisibleItemsUpdate(updateItemsState: (Int) -> Unit) {
        // Both states are created per call, so each collection keeps its own comparison memory.
        val lastScrollState = ScrollLayoutState()
        val currentScrollState = ScrollLayoutState()

        snapshotFlow(layoutState::value)
            .distinctUntilChanged()
            .collect(
                ScrollObserver(this, currentScrollState, lastScrollState, updateItemsState, 5)
            )
    }
}
