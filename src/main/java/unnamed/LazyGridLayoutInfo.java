/*
 * Adapts the b state object to ListScrollState. Every method reads the GridLayoutSnapshot returned
 * by state.j(), except getLastVisiblePosition, which delegates to state.i(). Sizes come packed in
 * a long, width in the high 32 bits and height in the low 32, so each read takes the half along
 * the grid's orientation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;

public final class LazyGridLayoutInfo implements ListScrollState {
    public final androidx.compose.foundation.lazy.grid.b state;

    public LazyGridLayoutInfo(androidx.compose.foundation.lazy.grid.b lazyGridState) {
        this.state = lazyGridState;
    }

    /**
     * Returns how many average-sized lines fit in the viewport, and no fewer than 1 once items are
     * visible. For example, a vertical viewport of 1000 with lines of 180 and 220 and spacing 50
     * gives 1000 / (200 + 50) = 4. With no visible items it returns 0.
     */
    @Override
    public final int getFirstVisiblePosition() {
        int length;
        if (((List) this.state.j().visibleItems).isEmpty()) {
            return 0;
        }
        GridLayoutSnapshot layoutInfo = this.state.j();
        if (layoutInfo.orientation == Orientation.Vertical) {
            length = (int) (layoutInfo.viewportSize() & 0xffffffffL);
        }
        else {
            length = (int) (layoutInfo.viewportSize() >> 32);
        }
        GridLayoutSnapshot lineInfo = this.state.j();
        boolean isVertical = lineInfo.orientation == Orientation.Vertical;
        List list = (List) lineInfo.visibleItems;
        int i = 0;
        if (!list.isEmpty()) {
            int index = 0;
            int size = 0;
            int lineCount = 0;
            while (index < list.size()) {
                // Items for which selectPointValue gives -1 are skipped, and a run of consecutive
                // items with the same value forms one line.
                int line = ViewUtilsKt.selectPointValue(isVertical, lineInfo, index);
                if (line == -1) {
                    index++;
                    continue;
                }
                // A line is as large as its largest item along the main axis.
                int lineSize = 0;
                while (index < list.size() && ViewUtilsKt.selectPointValue(isVertical, lineInfo, index) == line) {
                    long itemSize;
                    if (isVertical) {
                        itemSize = ((GridItemInfo) list.get(index)).size & 0xffffffffL;
                    } else {
                        itemSize = ((GridItemInfo) list.get(index)).size >> 32;
                    }
                    lineSize = Math.max(lineSize, (int) itemSize);
                    index++;
                }
                size += lineSize;
                lineCount++;
            }
            i = size / lineCount + lineInfo.itemSpacing;
        }
        if (i != 0) {
            int i2 = length / i;
            // A viewport smaller than one line still reports 1.
            if (i2 >= 1) {
                return i2;
            }
        }
        return 1;
    }

    @Override
    public final int getLastVisiblePosition() {
        return this.state.i();
    }

    /**
     * Returns true whenever at least one item is visible.
     */
    @Override
    public final boolean isAtEnd() {
        return !((Collection) state.j().visibleItems).isEmpty();
    }

    /**
     * Returns the index of the last visible item; CollectionsKt.last throws NoSuchElementException
     * when no item is visible.
     */
    @Override
    public final int getSpanCount() {
        return ((GridItemInfo) CollectionsKt.last((List) state.j().visibleItems)).index;
    }

    @Override
    public final int getItemCount() {
        return state.j().totalItemsCount;
    }
}
