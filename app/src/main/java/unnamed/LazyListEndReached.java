/*
 * Supplies a Function0 that reports whether a lazy list has scrolled near its end, using the list
 * state's current layout info each time it is invoked. Both mode branches run the same check, so
 * mode does not change the result. threshold sets how many trailing items count as near the end.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyListEndReached implements Function0 {
    public final int mode;

    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Number of items from the end inside which the list counts as reached; 0 means only when the
     * last item is visible.
     */
    public final int threshold;

    public LazyListEndReached(androidx.compose.foundation.lazy.LazyListState bVar, int i, int i2) {
        this.mode = i2;
        this.listState = bVar;
        this.threshold = i;
    }

    // True when the last visible item lies within the threshold of the list's end
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                int totalItemsCount = layoutInfo.getTotalItemsCount();
                androidx.compose.foundation.lazy.LazyListItemInfo lastVisibleItem = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                // With no visible items the position counts as 1, as though item 0 were the last
                // one shown. For example, with 20 items and threshold 5, a last visible index of
                // 15 gives 16 > 15, which is true, and an index of 14 gives 15 > 15, which is
                // false.
                int i = (lastVisibleItem != null ? lastVisibleItem.getIndex() : 0) + 1;
                return i > totalItemsCount - this.threshold;
            }

            // Same computation as case 0, so any mode value gives the same answer.
            default: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                int totalItemsCount = layoutInfo.getTotalItemsCount();
                androidx.compose.foundation.lazy.LazyListItemInfo lastVisibleItem = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                int i = (lastVisibleItem != null ? lastVisibleItem.getIndex() : 0) + 1;
                return i > totalItemsCount - this.threshold;
            }
        }
    }
}
