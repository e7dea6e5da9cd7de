package ru.yandex.eats.common.ui.views.recycler.layout_manager

import android.content.Context
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Recycler
import com.airbnb.epoxy.BaseEpoxyAdapter
import ru.yandex.eats.common.utils.view_utils.setPaddingBottom
import ru.yandex.eats.common.utils.view_utils.setPaddingTop
import unnamed.StickyHeaderCallbacks
import unnamed.dpToPx

/**
 * The grid counterpart of [LinearLayoutManagerWithStickyHeaders]: the last item the Epoxy adapter
 * marks as a sticky header is pinned to the top once the list scrolls past it. The header slides
 * out while scrolling down and back in while scrolling up; [callbacks] hear when it is shown and
 * hidden.
 *
 * The default of three spans is the column count the retail search results were laid out with
 * before they got a sticky header.
 */
open class GridLayoutManagerWithStickyHeaders(
    context: Context,
    private val callbacks: StickyHeaderCallbacks,
    spanCount: Int = DEFAULT_SPAN_COUNT,
) : GridLayoutManager(context, spanCount) {

    @JvmField
    var stickyHeaderView: View? = null
    private var pendingScrollPosition: Int = RecyclerView.NO_POSITION
    private var pendingScrollOffset: Int = 0
    private var lastScrollDelta: Float = 0f
    private var totalScrollDiff: Float = 0f
    private var headerScroll: Float = 0f
    private var hasOverScrolledOriginalView: Boolean = false

    @JvmField
    var adapter: BaseEpoxyAdapter? = null
    private var lastHeaderTranslation: Float = 0f

    /**
     * Adapter position of the last sticky header item, or null when the adapter has none.
     */
    @JvmField
    var stickyHeaderPosition: Int? = null

    private val adapterDataObserver = HeaderPositionObserver()
    private val headerElevation: Float = context.dpToPx(4).toFloat()
    private val headerOutlineMargin: Int = context.dpToPx(8)

    /**
     * Index in adapter of current pinned header
     */
    @JvmField
    var pinnedPosition: Int = RecyclerView.NO_POSITION

    final override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    final override fun onSaveInstanceState(): Parcelable? {
        return SavedState(
            super.onSaveInstanceState(),
            pendingScrollPosition,
            pendingScrollOffset,
            headerScroll,
            totalScrollDiff,
            hasOverScrolledOriginalView
        )
    }

    final override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as? SavedState ?: return
        pendingScrollPosition = savedState.scrollPosition
        pendingScrollOffset = savedState.scrollOffset
        headerScroll = savedState.headerScroll
        totalScrollDiff = savedState.totalScrollDiff
        hasOverScrolledOriginalView = savedState.hasOverScrolledOriginalView
        super.onRestoreInstanceState(savedState.superState)
    }

    final override fun scrollToPosition(position: Int) {
        scrollToPositionWithOffset(position, Int.MIN_VALUE)
    }

    final override fun scrollToPositionWithOffset(position: Int, offset: Int) {
        // First, clear out any pending scrolls.
        pendingScrollPosition = RecyclerView.NO_POSITION
        pendingScrollOffset = Int.MIN_VALUE

        val headerPosition = stickyHeaderPosition
        val header = stickyHeaderView
        // Target is neither the header itself nor the item right after it
        if (headerPosition != null && headerPosition != position && headerPosition != position - 1) {
            if (header != null && headerPosition == pinnedPosition) {
                // The header height is added so the target lands below the pinned header.
                super.scrollToPositionWithOffset(
                    position,
                    (if (offset == Int.MIN_VALUE) 0 else offset) + header.height
                )
            } else {
                // With no header pinned yet, the scroll is remembered so bindStickyHeader can
                // repeat it once the header has been laid out.
                pendingScrollPosition = position
                pendingScrollOffset = offset
                super.scrollToPositionWithOffset(position, offset)
            }
        } else {
            super.scrollToPositionWithOffset(
                if (headerPosition == position - 1) position - 1 else position,
                offset
            )
        }
    }

    /**
     * The pinned header is an extra child, so it is detached while the base class scrolls and
     * reattached after; otherwise it would be counted as a grid item.
     */
    final override fun scrollVerticallyBy(dy: Int, recycler: Recycler, state: RecyclerView.State): Int {
        val scrolled = withHeaderDetached { super.scrollVerticallyBy(dy, recycler, state) }
        // A zero result means nothing moved, so the header state is left alone.
        if (scrolled != 0) {
            lastScrollDelta = dy.toFloat()
            totalScrollDiff += lastScrollDelta
            updateStickyHeader(recycler, false)
        }
        return scrolled
    }

    override fun onLayoutChildren(recycler: Recycler, state: RecyclerView.State) {
        withHeaderDetached { super.onLayoutChildren(recycler, state) }
        // Pre-layout passes are skipped, so the header is only rebuilt from final positions.
        if (!state.isPreLayout) {
            updateStickyHeader(recycler, true)
        }
    }

    open fun getHeaderHeight(headerView: View): Float = -headerView.measuredHeight.toFloat()

    private fun computeHeaderTranslation(headerView: View): Float {
        val headerHeight = getHeaderHeight(headerView)

        headerScroll = if (!hasOverScrolledOriginalView && totalScrollDiff + headerHeight <= 0) {
            // If not yet scrolled past the original header view, keeping it fully hidden
            headerHeight
        } else {
            when {
                // Scrolling Down - 'push' header out of viewport
                lastScrollDelta > 0 -> maxOf(headerHeight, headerScroll - lastScrollDelta)
                // Scrolling Up - 'pull' header into viewport
                lastScrollDelta < 0 -> minOf(headerScroll - lastScrollDelta, 0f)
                else -> headerScroll
            }
        }

        // The callbacks fire only when the state changes compared with the last translation.
        if (headerScroll == headerHeight && lastHeaderTranslation != headerHeight) {
            headerView.alpha = 0f
            callbacks.onStickyHeaderHidden.invoke()
        } else if (headerScroll != headerHeight && lastHeaderTranslation == headerHeight) {
            hasOverScrolledOriginalView = true
            headerView.alpha = 1f
            callbacks.onStickyHeaderShown.invoke()
        }

        lastHeaderTranslation = headerScroll
        return lastHeaderTranslation
    }

    /**
     * The scrollbar values below are computed without the header, so it does not change them.
     */
    final override fun computeVerticalScrollOffset(state: RecyclerView.State): Int =
        withHeaderDetached { super.computeVerticalScrollOffset(state) }

    final override fun computeVerticalScrollExtent(state: RecyclerView.State): Int =
        withHeaderDetached { super.computeVerticalScrollExtent(state) }

    final override fun computeVerticalScrollRange(state: RecyclerView.State): Int =
        withHeaderDetached { super.computeVerticalScrollRange(state) }

    final override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
        withHeaderDetached { super.computeScrollVectorForPosition(targetPosition) }

    final override fun onFocusSearchFailed(
        focused: View,
        direction: Int,
        recycler: Recycler,
        state: RecyclerView.State
    ): View? = withHeaderDetached { super.onFocusSearchFailed(focused, direction, recycler, state) }

    final override fun onAdapterChanged(
        oldAdapter: RecyclerView.Adapter<*>?,
        newAdapter: RecyclerView.Adapter<*>?
    ) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        observeAdapter(newAdapter)
    }

    final override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        observeAdapter(view.adapter)
    }

    private inline fun <T> withHeaderDetached(block: () -> T): T {
        val header = stickyHeaderView
        if (header != null) {
            detachView(header)
        }
        val result = block()
        if (header != null) {
            attachView(header)
        }
        return result
    }

    private fun observeAdapter(newAdapter: RecyclerView.Adapter<*>?) {
        // clean up previously attached adapter
        adapter?.unregisterAdapterDataObserver(adapterDataObserver)

        if (newAdapter is BaseEpoxyAdapter) {
            adapter = newAdapter
            newAdapter.registerAdapterDataObserver(adapterDataObserver)
            // This runs the observer once for the data that is already in the new adapter.
            adapterDataObserver.onChanged()
        } else {
            adapter = null
            // Adapters of other types never get a sticky header.
            stickyHeaderPosition = null
        }
    }

    private fun isStickyHeader(position: Int): Boolean = adapter?.isStickyHeader(position) ?: false

    open fun updateStickyHeader(recycler: Recycler, layoutChanged: Boolean) {
        val childCount = childCount

        val headerPosition = stickyHeaderPosition
        // Nothing to pin if there is no sticky header position or no views.
        if (headerPosition == null || headerPosition < 0 || childCount <= 0) {
            if (stickyHeaderView != null) {
                clearStickyHeader(recycler)
            }
            return
        }

        var topChild: View? = null
        var topChildPosition = RecyclerView.NO_POSITION
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            if (!isEligibleForHeader(child, layoutParams)) {
                continue
            }
            topChild = child
            topChildPosition = layoutParams.viewAdapterPosition
            break
        }

        // The header is pinned once the first eligible child is at or past its adapter position,
        // otherwise it is removed.
        if (topChild != null && topChildPosition != RecyclerView.NO_POSITION && headerPosition <= topChildPosition) {
            val header = stickyHeaderView ?: createStickyHeader(headerPosition, recycler)

            // Binding is skipped when the same position is still shown and the layout has not
            // changed.
            if (layoutChanged || getPosition(header) != headerPosition) {
                bindStickyHeader(headerPosition, recycler, header)
            }
            header.translationY = computeHeaderTranslation(header)
        } else if (stickyHeaderView != null) {
            clearStickyHeader(recycler)
        }
    }

    /**
     * Creates the sticky header view for the given adapter item at [position].
     */
    private fun createStickyHeader(position: Int, recycler: Recycler): View {
        val headerView = recycler.getViewForPosition(position)
        headerView.elevation = headerElevation
        headerView.setPaddingBottom(headerOutlineMargin)
        headerView.outlineProvider = null

        addView(headerView)
        measureChildWithMargins(headerView, 0, 0)
        headerView.layout(paddingLeft, 0, width - paddingRight, headerView.measuredHeight)

        // The header starts fully hidden unless it has already been shown once.
        if (!hasOverScrolledOriginalView) {
            headerScroll = -headerView.measuredHeight.toFloat()
            headerView.translationY = -headerView.measuredHeight.toFloat()
        }

        // Ignored views are left out of recycling and scrapping during layout, so the header
        // survives the base class layout passes.
        ignoreView(headerView)

        stickyHeaderView = headerView
        pinnedPosition = position
        return headerView
    }

    open fun clearStickyHeader(recycler: Recycler?) {
        val header = stickyHeaderView ?: return

        // Fully resetting header view
        header.elevation = 0f
        header.setPaddingTop(0)
        header.setPaddingBottom(0)
        header.alpha = 1f
        header.translationY = 0f
        headerScroll = 0f

        stickyHeaderView = null
        pinnedPosition = RecyclerView.NO_POSITION

        // The header has to stop being ignored before removal, otherwise it could not be recycled.
        stopIgnoringView(header)
        removeView(header)
        recycler?.recycleView(header)

        callbacks.onStickyHeaderHidden.invoke()
    }

    private fun bindStickyHeader(position: Int, recycler: Recycler, stickyHeader: View) {
        recycler.bindViewToPosition(stickyHeader, position)

        pinnedPosition = position
        measureChildWithMargins(stickyHeader, 0, 0)
        stickyHeader.layout(paddingLeft, 0, width - paddingRight, stickyHeader.measuredHeight)

        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
            // Wait for the header's new bounds before applying the pending scroll.
            stickyHeader.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself, so the pending scroll is applied at most
                        // once per bind.
                        stickyHeader.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
                            scrollToPositionWithOffset(pendingScrollPosition, pendingScrollOffset)
                            pendingScrollPosition = RecyclerView.NO_POSITION
                            pendingScrollOffset = Int.MIN_VALUE
                        }
                    }
                }
            )
        }
    }

    /**
     * A child can carry the header when it is not removed, not invalid, and its bottom edge is
     * below the last header translation.
     */
    private fun isEligibleForHeader(child: View, params: RecyclerView.LayoutParams): Boolean {
        return !params.isItemRemoved && !params.isViewInvalid &&
            (child.bottom - child.translationY >= lastHeaderTranslation)
    }

    /**
     * Keeps [stickyHeaderPosition] in step with the adapter. A full change rescans every item, so
     * the last sticky header wins; inserts, moves and removals shift the known position.
     */
    private inner class HeaderPositionObserver : RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            stickyHeaderPosition = null
            val itemCount = adapter?.itemCount ?: 0
            for (i in 0 until itemCount) {
                if (isStickyHeader(i)) {
                    stickyHeaderPosition = i
                }
            }
            // A pinned header view whose position no longer matches the result is cleared.
            if (stickyHeaderView != null && stickyHeaderPosition != pinnedPosition) {
                clearStickyHeader(null)
            }
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // A tracked header at or after the insert shifts by the count. Then the last sticky
            // header among the new items, if any lies after it, replaces it.
            val headerPosition = stickyHeaderPosition
            if (headerPosition != null && headerPosition >= positionStart) {
                stickyHeaderPosition = headerPosition + itemCount
            }
            for (i in positionStart until positionStart + itemCount) {
                if (isStickyHeader(i) && i > (stickyHeaderPosition ?: -1)) {
                    stickyHeaderPosition = i
                }
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            val headerPosition = stickyHeaderPosition ?: return
            if (fromPosition < toPosition) {
                if (headerPosition >= fromPosition && headerPosition < fromPosition + itemCount) {
                    stickyHeaderPosition = headerPosition + (toPosition - fromPosition)
                } else if (headerPosition >= fromPosition + itemCount && headerPosition <= toPosition) {
                    stickyHeaderPosition = headerPosition - itemCount
                }
            } else {
                if (headerPosition >= fromPosition && headerPosition < fromPosition + itemCount) {
                    stickyHeaderPosition = headerPosition + (toPosition - fromPosition)
                } else if (headerPosition >= toPosition && headerPosition < fromPosition) {
                    stickyHeaderPosition = headerPosition + itemCount
                }
            }
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            val headerPosition = stickyHeaderPosition ?: return
            val rangeEnd = positionStart + itemCount
            // A header inside the removed range is dropped, a pinned view whose position differs
            // from it is cleared, and a header past the range moves up by the count.
            if (headerPosition in positionStart until rangeEnd) {
                stickyHeaderPosition = null
            }
            if (stickyHeaderView != null && headerPosition != pinnedPosition) {
                clearStickyHeader(null)
            }
            if (headerPosition >= rangeEnd) {
                stickyHeaderPosition = headerPosition - itemCount
            }
        }
    }

    data class SavedState(
        val superState: Parcelable?,
        val scrollPosition: Int,
        val scrollOffset: Int,
        val headerScroll: Float,
        val totalScrollDiff: Float,
        val hasOverScrolledOriginalView: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Fields must be read in createFromParcel in exactly this order. The boolean is stored as
         * 1 or 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            out.writeInt(scrollPosition)
            out.writeInt(scrollOffset)
            out.writeFloat(headerScroll)
            out.writeFloat(totalScrollDiff)
            out.writeInt(if (hasOverScrolledOriginalView) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {

            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(
                    source.readParcelable(SavedState::class.java.classLoader),
                    source.readInt(),
                    source.readInt(),
                    source.readFloat(),
                    source.readFloat(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }

    private companion object {
        const val DEFAULT_SPAN_COUNT = 3
    }
}
