/*
 * Pins the nearest sticky header above the first header-eligible child in a list and clears it
 * when no such header applies. updateStickyHeader scans laid-out children, walks adapter positions
 * upward through the EpoxyModelAdapter controller to find a header, then creates, rebinds, lays
 * out and translates the pinned view. clearStickyHeader undoes the view's styling, resets the
 * shared header fields, detaches the view when attached, and then fires the cleared callback.
 */
package ru.yandex.eats.order_history.presentation.model

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair
import kotlin.math.min

import ru.yandex.eats.common.ui.views.recycler.layout_manager.LinearLayoutManagerWithStickyHeaders
import ru.yandex.eats.common.ui.views.recycler.layout_manager.BindStickyHeaderListener
import ru.yandex.eats.common.utils.view_utils.setPaddingTop

import unnamed.StickyHeaderCallbacks
import unnamed.EpoxyModelAdapter

class OrderHistoryRecyclerLayoutManager constructor(
    context: Context,
    callbacks: StickyHeaderCallbacks,
) : LinearLayoutManagerWithStickyHeaders(context, callbacks) {

    override fun getHeaderHeight(view: View): Float {
        return 0f
    }

    override fun clearStickyHeader(recycler: RecyclerView.Recycler?) {
        // With nothing pinned it returns without firing onHeaderCleared.
        val view = stickyHeaderView ?: return

        // Styling is reset first so a recycled view does not keep the pinned offset or elevation.
        view.apply {
            elevation = 0f
            setPaddingTop(0, this)
            translationY = 0f
            this.elevation = 0f
        }

        // The fields are cleared even when the view is not attached, so the next update creates a
        // fresh header.
        stickyHeaderTranslation = 0f
        stickyHeaderView = null
        pinnedPosition = RecyclerView.NO_POSITION
        if (isAttachedToWindow) {
            try {
                // An IllegalArgumentException here is ignored and removal still proceeds.
                stopIgnoringView(view)
            } catch (e: IllegalArgumentException) {
                // Nothing to do...
            }

            if (recycler != null) {
                // Recycling is tried first; if it throws IllegalStateException, or no recycler is
                // given, the view is only removed.
                try {
                    removeAndRecycleView(view, recycler)
                } catch (e: IllegalStateException) {
                    removeView(view)
                }
            } else {
                removeView(view)
            }
        }

        stickyHeaderCallbacks.onHeaderCleared.invoke()
    }

    override fun updateStickyHeader(recycler: RecyclerView.Recycler, force: Boolean) {

        val eligibleChild: Pair<View?, Int>
        val headerPosToStuck: Int?

        if (childCount > 0) {
            var foundEligibleChild: View? = null
            var foundAdapterPosition = RecyclerView.NO_POSITION
            // Takes the first child in layout order that passes isEligibleForHeader.
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                val lp = child.layoutParams as RecyclerView.LayoutParams
                if (isEligibleForHeader(child, lp)) {
                    foundEligibleChild = child
                    foundAdapterPosition = lp.viewAdapterPosition
                    break
                }
            }
            eligibleChild = Pair(foundEligibleChild, foundAdapterPosition)

            headerPosToStuck = if (foundEligibleChild != null) {
                var foundPos: Int? = null
                if (adapter != null) {
                    val count = (adapter as EpoxyModelAdapter).cachedItemCount
                    if (count > 0) {
                        // Look for the closest sticky header at or above the eligible child.
                        var pos = min(foundAdapterPosition, count - 1)
                        while (pos > -1) {
                            if (adapter != null && (adapter as EpoxyModelAdapter).controller.isStickyHeader(pos)) {
                                foundPos = pos
                                break
                            }
                            --pos
                        }
                    }
                }
                foundPos
            } else {
                stickyHeaderPosition
            }
        } else {
            eligibleChild = Pair(null, RecyclerView.NO_POSITION)
            headerPosToStuck = null
        }

        // Clears when nothing is eligible, no header lies at or above the child, or the header
        // comes after it.
        if (eligibleChild.first == null
            || eligibleChild.second == RecyclerView.NO_POSITION
            || headerPosToStuck == null
            || headerPosToStuck < 0
            || headerPosToStuck > eligibleChild.second
        ) {
            if (stickyHeaderView != null) {
                clearStickyHeader(recycler)
            }
            return
        }

        if (headerPosToStuck == null) throw IllegalArgumentException("Required value was null.")

        val headerPos = headerPosToStuck
        // Only create a new sticky header if there isn't one already.
        if (stickyHeaderView == null) {
            createStickyHeader(headerPos, recycler)
        }

        // Rebinds when forced or when the pinned view holds another position, e.g. it still shows
        // 5 after scrolling past header 9.
        if (force || getPosition(stickyHeaderView!!) != headerPos) {
            val headerView = stickyHeaderView!!
            // binds the stick header with the correct info.
            recycler.b(
                headerPos,
                headerView
            )
            pinnedPosition = headerPos
            // Measured and laid out at the top edge, spanning the width inside the horizontal
            // padding.
            measureChildWithMargins(headerView, 0, 0)
            headerView.layout(
                paddingLeft,
                0,
                width - paddingRight,
                headerView.measuredHeight
            )
            // Only needed while a scroll position is still pending.
            if (pendingScrollPosition != RecyclerView.NO_POSITION) {
                stickyHeaderView!!.viewTreeObserver.addOnGlobalLayoutListener(
                    BindStickyHeaderListener(stickyHeaderView!!, this)
                )
            }
        }
        val stickyHeader = stickyHeaderView

        // Apply the current translation to the sticky header.
        if (stickyHeader != null) {
            // Runs on every update, so the translation is recomputed even when the header was not
            // rebound.
            stickyHeader.translationY = calculateHeaderTranslationY(stickyHeader)
        }
    }
}
