/*
 * Holds a mutable scroll anchor (index, direction, offset, fraction and an anchor object). It also
 * provides static helpers that find the position just outside the visible window of a list or
 * grid. Moving forward, that is one past the last visible entry; moving back, one before the
 * first.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class ListScrollAnchor {
    public int index;
    public boolean isNext;
    public int offset;
    public float fraction;
    public Object anchor;

    /**
     * Example: with visible items 4 to 9, forward gives 10 and backward gives 3. When the first
     * visible item is 0, backward gives -1, so the result can fall outside the list.
     */
    public static int adjacentItemIndex(ListLayoutInfo layoutInfo, boolean forward) {
        return forward ? ((ListItemInfo) CollectionUtils.lastItem((List) layoutInfo.visibleItems)).index + 1 : ((ListItemInfo) CollectionUtils.first((List) layoutInfo.visibleItems)).index - 1;
    }

    /**
     * Works like adjacentItemIndex, but over visible grid lines rather than list items.
     */
    public static int adjacentLineIndex(GridLayoutInfo layoutInfo, boolean forward) {
        return forward ? ((GridLine) CollectionUtils.lastItem((List) layoutInfo.visibleLines)).index + 1 : ((GridLine) CollectionUtils.first((List) layoutInfo.visibleLines)).index - 1;
    }

    /**
     * Uses firstAnimIndex when the layout is vertical and lastAnimIndex otherwise, then adds 1
     * going forward or subtracts 1 going back. For example, a vertical list whose last item has
     * firstAnimIndex 7 gives 8.
     */
    public static int adjacentOffset(ListLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            ListItemInfo listItemInfo = (ListItemInfo) CollectionUtils.lastItem((List) layoutInfo.visibleItems);
            Orientation orientation = Orientation.Vertical;
            Orientation orientation2 = layoutInfo.orientation;
            int i = listItemInfo.firstAnimIndex;
            if (orientation2 != orientation) {
                i = listItemInfo.lastAnimIndex;
            }
            return i + 1;
        }
        ListItemInfo listItemInfo2 = (ListItemInfo) CollectionUtils.first((List) layoutInfo.visibleItems);
        Orientation orientation3 = Orientation.Vertical;
        Orientation orientation4 = layoutInfo.orientation;
        int i2 = listItemInfo2.firstAnimIndex;
        if (orientation4 != orientation3) {
            i2 = listItemInfo2.lastAnimIndex;
        }
        return i2 - 1;
    }
}
