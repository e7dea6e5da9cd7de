/*
 * A GridLayoutManager that can switch off scrolling on each axis and decides during layout whether
 * to ask for the next page of items. When optimized pagination is DISABLED, it only widens the
 * extra layout space. Otherwise each real layout pass compares how far the user has scrolled with
 * the content height, either from RecyclerView's scroll offsets or, in manual mode, from row
 * heights measured here and cached on a ScrollControlDataObserver. That observer follows the
 * current adapter through onAdapterChanged. A request fires at most once until the item count
 * grows or scrolling goes idle, and it is posted to the main looper so it runs after the layout
 * pass.
 */
package just.adapter.scroll

import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import just.adapter.scroll.experimental.OptimizedPaginationTriggerFeatureConfig
import unnamed.FirstLaidOutAnchor
import unnamed.ItemsAdapter
import unnamed.LayoutManagerMarker
import unnamed.ScaledSizeFunction
import unnamed.ScrollControlDataObserver
import unnamed.ScrollControlLayoutManager
import unnamed.SectionLazyValue

internal open class ScrollControlGridLayoutManager(
    val extraSpaceProvider: ScaledSizeFunction,
    val thresholdProvider: ScaledSizeFunction,
    val paginationTrigger: ((index: Int) -> Unit)?,
    val animationConfig: SectionLazyValue,
    val paginationConfig: SectionLazyValue,
    private val isLoadingProvider: SectionLazyValue,
    adapter: ItemsAdapter?
) : GridLayoutManager(
    60
), LayoutManagerMarker,
   ScrollControlLayoutManager {

    /**
     * Set when a request is posted; while true no further request fires, and it is cleared by item
     * count growth or an idle scroll state.
     */
    private var paginationTriggered: Boolean = false

    /**
     * Item count from the previous pagination-enabled real layout, used to detect that a page has
     * arrived.
     */
    private var lastItemCount = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Manual mode reads its layout manager and decor insets through this observer and keeps its
     * row offset cache on it.
     */
    private val dataObserver = ScrollControlDataObserver(this)

    /**
     * Adapter the observer is currently registered on.
     */
    private var observerRegisteredAdapter: Any? = null

    /**
     * Both flags are ANDed with the superclass result, so false locks that axis and true defers to
     * the orientation.
     */
    var verticalScrollEnabled = true

    var horizontalScrollEnabled = true

    /**
     * Registers on the adapter given at construction and records it, so onAdapterChanged does not
     * register the observer a second time.
     */
    init {
        adapter?.registerAdapterDataObserver(dataObserver)
        observerRegisteredAdapter = adapter
    }

    /**
     * After super fills the start and end slots, both get the same increment, but only while
     * optimized pagination is disabled.
     */
    final override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        if (paginationConfig.config.optimizedPaginationTrigger == OptimizedPaginationTriggerFeatureConfig.DISABLED) {
            val increment = extraSpaceProvider.invoke()
            for (i in extraLayoutSpace.indices) { extraLayoutSpace[i] += increment }
        }
    }

    final override fun canScrollHorizontally() = horizontalScrollEnabled && super.canScrollHorizontally()

    final override fun canScrollVertically() = verticalScrollEnabled && super.canScrollVertically()

    /**
     * Unregisters only from the adapter it is recorded on, resets the observer on each change, and
     * registers on the new adapter unless it is already the recorded one.
     */
    final override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        dataObserver.apply {
            if (this@ScrollControlGridLayoutManager.observerRegisteredAdapter === oldAdapter) {
                oldAdapter?.unregisterAdapterDataObserver(dataObserver)
            }
            reset()
            if (this@ScrollControlGridLayoutManager.observerRegisteredAdapter !== newAdapter) {
                newAdapter?.registerAdapterDataObserver(dataObserver)
            }
            this@ScrollControlGridLayoutManager.observerRegisteredAdapter = newAdapter
        }
    }

    final override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        val pagingConfig = paginationConfig.config.optimizedPaginationTrigger
        // Pre-layout passes are skipped, so only real layouts update the item count or fire a
        // request.
        if (pagingConfig == OptimizedPaginationTriggerFeatureConfig.DISABLED || state.isPreLayout) return

        val itemCount = state.itemCount
        // New items arrived, so another page may be requested
        if (itemCount > lastItemCount) this.paginationTriggered = false
        lastItemCount = itemCount
        // Casts the provider result to Boolean; while a load is in progress or a request is
        // pending, nothing is checked.
        if (this.paginationTriggered || isLoadingProvider.invoke() as Boolean) return

        val trigger = paginationTrigger
        when (pagingConfig) {
            OptimizedPaginationTriggerFeatureConfig.DISABLED -> {
                // DO NOTHING
            }

            OptimizedPaginationTriggerFeatureConfig.ENABLED_AUTOMATIC_TRIGGER -> {
                val threshold = thresholdProvider.invoke()
                // This local shadows the field; it is false when no callback is set.
                val paginationTriggered = trigger != null && !this.paginationTriggered
                val hasNoItems = state.itemCount == 0 || childCount == 0
                if (paginationTriggered.not() || hasNoItems) return
                val scrollOffset = computeVerticalScrollOffset(state)
                val extent = computeVerticalScrollExtent(state)
                val range = computeVerticalScrollRange(state)
                // Fires when the viewport bottom is within threshold of the end, e.g. range 5000,
                // extent 1000, threshold 500: offset 3600 gives 4600 > 4500 and fires, offset 3400
                // does not.
                if (scrollOffset + extent > range - threshold) {
                    this.paginationTriggered = true
                    // Reads the property again when it runs and passes the item count, while
                    // manual mode passes the last position instead.
                    mainHandler.post { paginationTrigger?.invoke(itemCount) }
                }
            }

            OptimizedPaginationTriggerFeatureConfig.ENABLED_MANUAL_TRIGGER -> {
                trigger ?: return
                if (itemCount == 0 || childCount == 0) return

                // Index of the last item; also the position handed to the manual trigger.
                val position = itemCount - 1
                val layoutManager = dataObserver.layoutManager
                var availableWidth = layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
                if (availableWidth < 0) availableWidth = 0
                if (availableWidth <= 0 || itemCount <= 0) return

                // Row heights are cached until the available width changes
                if (!dataObserver.isMeasured || dataObserver.measuredWidth != availableWidth) {
                    val spanCount = layoutManager.spanCount
                    val spanSizeLookup = layoutManager.spanSizeLookup
                    // Group index of the last item; with rowCount = lastRow + 1, every item's row
                    // fits in rowHeights.
                    val lastRow = spanSizeLookup.getSpanGroupIndex(position, spanCount)
                    val rowCount = lastRow + 1

                    // Heights of the children that are already laid out, by adapter position
                    val laidOutHeights = SparseIntArray()
                    for (index in 0 until layoutManager.childCount) {
                        val child = layoutManager.getChildAt(index) ?: continue
                        val childPosition = layoutManager.getPosition(child)
                        if (childPosition == RecyclerView.NO_POSITION) continue
                        val childHeight = layoutManager.getDecoratedBottom(child) - layoutManager.getDecoratedTop(child)
                        if (childHeight > 0) laidOutHeights.put(childPosition, childHeight)
                    }

                    val rowHeights = IntArray(rowCount)
                    for (itemPosition in 0 until itemCount) {
                        val row = spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount)
                        // -1 marks an item that has no laid-out height.
                        var itemHeight = laidOutHeights.get(itemPosition, -1)
                        if (itemHeight < 0) {
                            // Measures the item off screen to learn its height
                            val decorInsets = dataObserver.decorInsets
                            // getViewForPosition binds a view for an off-screen item; the finally
                            // block hands it back to the recycler even if measuring throws.
                            val view = recycler.getViewForPosition(itemPosition)
                            try {
                                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                                layoutManager.calculateItemDecorationsForChild(view, decorInsets)
                                val spanSize = layoutManager.spanSizeLookup.getSpanSize(itemPosition)
                                var width = layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
                                if (width < 0) width = 0
                                val spanWidth = if (layoutManager.spanCount <= 0) {
                                    0
                                } else {
                                    val baseSpanWidth = width / layoutManager.spanCount
                                    // Spreads leftover pixels one per span, e.g. width 1000 and 60
                                    // spans give base 16, remainder 40, so spanSize 30 gets
                                    // min(30, 40) + 480 = 510 and spanSize 60 gets 1000.
                                    minOf(spanSize, width - layoutManager.spanCount * baseSpanWidth) + baseSpanWidth * spanSize
                                }
                                // Width is measured exactly to the span width, less margins and
                                // insets; height uses an UNSPECIFIED parent with canScroll true,
                                // so the child takes its natural height unless a fixed height is
                                // set.
                                view.measure(
                                    RecyclerView.LayoutManager.getChildMeasureSpec(
                                        spanWidth,
                                        View.MeasureSpec.EXACTLY,
                                        decorInsets.left + decorInsets.right + layoutParams.leftMargin + layoutParams.rightMargin,
                                        layoutParams.width,
                                        false
                                    ),
                                    RecyclerView.LayoutManager.getChildMeasureSpec(
                                        layoutManager.height,
                                        View.MeasureSpec.UNSPECIFIED,
                                        layoutManager.paddingTop + layoutManager.paddingBottom + decorInsets.top +
                                            decorInsets.bottom + layoutParams.topMargin + layoutParams.bottomMargin,
                                        layoutParams.height,
                                        true
                                    )
                                )
                                itemHeight = view.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin +
                                    decorInsets.top + decorInsets.bottom
                            } finally {
                                recycler.recycleView(view)
                            }
                        }
                        // A row is as tall as its tallest item.
                        if (itemHeight > rowHeights[row]) rowHeights[row] = itemHeight
                    }

                    // offsets[row] is the summed height of all rows before it
                    val offsets = LongArray(lastRow + 2)
                    for (row in 0 until rowCount) {
                        offsets[row + 1] = offsets[row] + rowHeights[row]
                    }
                    dataObserver.spanOffsets = offsets
                    dataObserver.contentHeight = offsets[rowCount]
                    dataObserver.measuredWidth = availableWidth
                    dataObserver.isMeasured = true
                }

                val contentHeight = dataObserver.contentHeight

                // Finds the first laid out item and its top edge
                var anchorTop = Int.MAX_VALUE
                var anchorPosition = RecyclerView.NO_POSITION
                for (index in 0 until layoutManager.childCount) {
                    val child = layoutManager.getChildAt(index) ?: continue
                    val childPosition = layoutManager.getPosition(child)
                    if (childPosition == RecyclerView.NO_POSITION) continue
                    val decoratedTop = layoutManager.getDecoratedTop(child)
                    if (anchorPosition == RecyclerView.NO_POSITION || childPosition < anchorPosition ||
                        childPosition == anchorPosition && decoratedTop < anchorTop
                    ) {
                        anchorTop = decoratedTop
                        anchorPosition = childPosition
                    }
                }
                val anchorLine: FirstLaidOutAnchor? = if (anchorPosition == RecyclerView.NO_POSITION) {
                    null
                } else {
                    FirstLaidOutAnchor(
                        layoutManager.spanSizeLookup.getSpanGroupIndex(anchorPosition, layoutManager.spanCount),
                        anchorTop
                    )
                }
                // Without a laid-out child that has a position, there is nothing to measure from.
                anchorLine ?: return

                val row = anchorLine.row
                val offsetBeforeRow = if (row <= 0) {
                    0L
                } else {
                    val offsets = dataObserver.spanOffsets
                    // A row past the cached offsets falls back to the full content height.
                    if (row > offsets.size - 1) dataObserver.contentHeight else offsets[row]
                }
                // Estimated scrolled distance: the content above the anchor row minus the anchor's
                // top edge, e.g. 1000 - (-40) = 1040 when the row is partly above the viewport.
                val anchorTopInViewport = offsetBeforeRow - anchorLine.topInViewport
                val extent = height - paddingTop - paddingBottom
                // Fires when the viewport bottom passes contentHeight minus threshold, e.g.
                // content 5000, threshold 300, extent 1200: it fires once the scrolled distance
                // exceeds 3500.
                if (anchorTopInViewport + (if (extent >= 0) extent else 0) > contentHeight - thresholdProvider.invoke()) {
                    this.paginationTriggered = true
                    mainHandler.post { trigger(position) }
                }
            }
        }
    }

    final override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // An idle scroll re-arms the trigger even if no items arrived, so the next layout may
        // request again.
        if (state == RecyclerView.SCROLL_STATE_IDLE) { this.paginationTriggered = false }
    }

    /**
     * A null config value defers to the superclass default.
     */
    final override fun supportsPredictiveItemAnimations(): Boolean = animationConfig.config.predictiveAnimation
        ?: super.supportsPredictiveItemAnimations()
}
