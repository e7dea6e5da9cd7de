/*
 * Holds the values from one staggered grid measure pass and derives three more in the constructor.
 * These are an item position helper built over this result, the viewport bounds taken from the
 * item provider, and the lane count taken from the lanes array. getSpanRange uses that lane count
 * to pack the lanes an item covers into one long.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class StaggeredGridMeasureResult {

    public final boolean canScrollForward;
    public final androidx.compose.foundation.lazy.staggeredgrid.c itemProvider;
    /**
     * Stored as Object but only ever assigned the constructor's List, so getItems can cast it
     * back.
     */
    public final Object items;
    public final LazyStaggeredItemProvider laneLayout;
    public final IntArrayPair lanes;
    public final MeasuredLanes measuredLanes;
    public final long viewportSize;
    public final boolean reverseLayout;
    public final LazyMeasureScopeImpl arrangement;
    public final CoroutineScope pinnedItems;
    public final int crossAxisSpacing;
    public final int firstVisibleIndex;
    public final long contentOffset;
    public final int laneCount;
    public final LazyGridMeasureProvider itemPositions;
    public final int mainAxisSpacing;
    public final LaneAssignments viewportBounds;
    public final LayerHolder layoutDirection;
    public final int laneTotal;

    public StaggeredGridMeasureResult(
            androidx.compose.foundation.lazy.staggeredgrid.c itemProvider,
            List items,
            LazyStaggeredItemProvider laneLayout,
            IntArrayPair lanes,
            long viewportSize,
            boolean reverseLayout,
            LazyMeasureScopeImpl arrangement,
            int firstVisibleIndex,
            long contentOffset,
            int mainAxisSpacing,
            int crossAxisSpacing,
            int laneCount,
            CoroutineScope pinnedItems,
            boolean canScrollForward,
            MeasuredLanes measuredLanes,
            LayerHolder layoutDirection) {
        this.itemProvider = itemProvider;
        this.items = items;
        this.laneLayout = laneLayout;
        this.lanes = lanes;
        this.viewportSize = viewportSize;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.firstVisibleIndex = firstVisibleIndex;
        this.contentOffset = contentOffset;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.laneCount = laneCount;
        this.pinnedItems = pinnedItems;
        this.canScrollForward = canScrollForward;
        this.measuredLanes = measuredLanes;
        this.layoutDirection = layoutDirection;
        // Built after every other stored field except viewportBounds and laneTotal. If the helper
        // reads those two from this during its construction, it sees null and 0.
        this.itemPositions = new LazyGridMeasureProvider(this, reverseLayout, laneLayout, arrangement, lanes);
        this.viewportBounds = itemProvider.e;
        this.laneTotal = lanes.values.length;
    }

    public final int getCrossAxisSpacing() {
        return this.crossAxisSpacing;
    }

    public final int getMainAxisSpacing() {
        return this.mainAxisSpacing;
    }

    public final long getViewportSize() {
        return this.viewportSize;
    }

    public final List getItems() {
        return (List)this.items;
    }

    // Packs the lane range of an item: start lane in the high 32 bits, end lane in the low 32 bits.
    public final long getSpanRange(LazyStaggeredItemProvider itemProvider, int itemIndex, int columnIndex) {
        // Full-span items cover all lanes starting from lane 0; other items cover one lane at the
        // given column.
        boolean fullSpan = itemProvider.content.spanProvider.isFullSpan(itemIndex);
        int span = fullSpan ? this.laneTotal : 1;
        if(fullSpan) {
            columnIndex = 0;
        }

        // Masking keeps the low half from sign-extending. With 3 lanes, a normal item in column 2
        // packs (2 << 32) | 3, and a full-span item packs (0 << 32) | 3 = 3.
        return ((span + columnIndex) & 0xffffffffL) | ((long)columnIndex << 0x20);
    }

    public final boolean isReverseLayout() {
        return this.reverseLayout;
    }
}
