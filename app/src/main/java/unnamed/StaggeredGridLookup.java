package unnamed;


import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import kotlin.jvm.functions.Function0;

/**
 * The kind picks the value. Kind 0 returns the scroll offset of the first visible item (the header
 * shadow offset). Any other kind returns the index of the last visible item, or null when no item
 * is visible (the pagination check).
 */
public final class StaggeredGridLookup implements Function0 {

    public final LazyStaggeredGridState gridState;
    public final int kind;

    public StaggeredGridLookup(LazyStaggeredGridState gridState, int i) {
        this.kind = i;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.gridState.getFirstVisibleItemScrollOffset();
            default:
                LazyStaggeredGridState state = this.gridState;

                Object obj = kotlin.collections.CollectionsKt.lastOrNull(state.getLayoutInfo().getVisibleItemsInfo());
                Integer num = null;
                // No item gives null rather than an index.
                if (obj != null) {
                    num = Integer.valueOf(((LazyStaggeredGridItemInfo) obj).getIndex());
                }
                return num;
        }
    }
}
