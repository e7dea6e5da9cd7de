/*
 * A Function1 that, given an ItemSheet, adds one lazy item per element of items and returns
 * UnitValue.instance. The mode set at construction chooses which key, content-type and
 * item-content objects are used. The three-argument constructor always sets mode 2, which falls to
 * the default branch.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsRenderer implements Function1 {
    public final int mode;
    public final ImmutableList items;
    public final float spacing;
    public final Function1 itemContent;

    /**
     * Lets the caller choose the mode. Values other than 0 and 1 behave like 2.
     */
    public LazyItemsRenderer(ImmutableList rangeList, float spacing, Function1 function1, int mode) {
        this.mode = mode;
        this.items = rangeList;
        this.spacing = spacing;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ItemSheet in every branch, or the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                ItemSheet itemSheet = (ItemSheet) obj;
                ImmutableList rangeList = this.items;
                // One item per list element with null keys. Content types come from
                // IndexedContentType with selector 6.
                itemSheet.items(rangeList.size(), null, new IndexedContentType(rangeList, 6), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new RangeItemContent(rangeList, this.spacing, rangeList, this.itemContent)));
                return UnitValue.instance;
            }
            // Gives keys through ItemKeyFactory(1) and builds each item with SpacedItemContent.
            case 1: {
                ItemSheet itemSheet2 = (ItemSheet) obj;
                ImmutableList rangeList2 = this.items;
                // mask 4: the content type argument takes its default
                ItemSheet.itemsDefault(itemSheet2, rangeList2.size(), new ItemKeyFactory(1), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1561242966, true, new SpacedItemContent(rangeList2, this.spacing, this.itemContent)), 4);
                return UnitValue.instance;
            }
            // Uses null keys, IndexedContentType with selector 29, and ListItemRenderer with
            // variant 2.
            default: {
                ItemSheet itemSheet3 = (ItemSheet) obj;
                List list = this.items;
                itemSheet3.items(list.size(), null, new IndexedContentType(list, 29), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ListItemRenderer(list, this.itemContent, this.spacing, 2)));
                return UnitValue.instance;
            }
        }
    }

    public LazyItemsRenderer(ImmutableList rangeList, Function1 function1, float spacing) {
        this.mode = 2;
        this.items = rangeList;
        this.itemContent = function1;
        this.spacing = spacing;
    }
}
