/*
 * Holds one measured line of grid items and places them. The constructor derives the largest
 * main-axis size and a total that adds padding. layoutChildren positions each child using the slot
 * index from layoutInfo and advances that index by the item's span.
 */
package unnamed;

import java.util.List;

public final class FlowLayoutData {

    public final MeasuredGridItem[] children;
    public final CompositeHolder layoutInfo;
    public final Object items;
    public final int maxChildSize;
    public final int padding;
    public final int spacing;
    public final int totalSize;

    public FlowLayoutData(int spacing, MeasuredGridItem[] children, CompositeHolder layoutInfo, List items, int padding) {
        this.spacing = spacing;
        this.children = children;
        this.layoutInfo = layoutInfo;
        this.items = items;
        this.padding = padding;
        int maxChildSize = 0;
        for (MeasuredGridItem item : children) {
            // Starts from 0, so an empty children array gives a maxChildSize of 0.
            maxChildSize = Math.max(maxChildSize, item.mainAxisSize);
        }
        this.maxChildSize = maxChildSize;
        int totalSize = maxChildSize + this.padding;
        // Clamped at 0. For example, a largest child of 40 with padding -50 gives -10, which is
        // stored as 0.
        this.totalSize = totalSize >= 0 ? totalSize : 0;
    }

    public final MeasuredGridItem[] layoutChildren(int startOffset, int wrapOffset, int steps) {
        int childIndex = 0;
        int index = 0;
        for (MeasuredGridItem item : children) {
            // items is read in step with children, so it needs at least as many entries as there
            // are children.
            int span = (int) ((GridItemSpan) ((List) items).get(childIndex)).packedValue;

            item.setPosition(startOffset, ((int[]) layoutInfo.state)[index], wrapOffset, steps, spacing, index);
            // index is the running sum of spans. Spans 2, 1 and 3 give slot indices 0, 2 and 3 for
            // the three children.
            index += span;
            childIndex++;
        }
        return children;
    }
}
