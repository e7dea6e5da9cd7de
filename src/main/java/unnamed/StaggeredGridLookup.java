package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The kind picks the value. Kind 0 returns the int from gridState.c.f_2. Any other kind returns
 * the index of the item CollectionUtils.itemOrNull gives from state.i().m.
 */
public final class StaggeredGridLookup implements Function0 {

    public final androidx.compose.foundation.lazy.staggeredgrid.c gridState;
    public final int kind;

    public StaggeredGridLookup(androidx.compose.foundation.lazy.staggeredgrid.c gridState, int i) {
        this.kind = i;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((MutableIntHolder) this.gridState.c.f_2).getIntValue();
            default:
                androidx.compose.foundation.lazy.staggeredgrid.c state = this.gridState;

                Object obj = CollectionUtils.itemOrNull((List<StaggeredGridItemInfo>) state.i().m);
                Integer num = null;
                // No item gives null rather than an index.
                if (obj != null) {
                    num = Integer.valueOf(((StaggeredGridItemInfo) obj).index);
                }
                return num;
        }
    }
}
