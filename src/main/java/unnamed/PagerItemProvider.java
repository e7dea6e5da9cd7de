/*
 * Adapts a lazy item source to a pager as a ListItemAdapter. Index and key lookups go through a
 * key-to-index map, with the source as fallback for keys, and the item count comes from the
 * source's intervals. item emits one page inside a Compose restart group that reads the pager
 * state. Equality and hashing consider only the item source.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItemProvider implements ListItemAdapter {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final LazyItemProvider itemsSource;
    public final androidx.compose.foundation.lazy.layout.i keyIndexMap;

    public PagerItemProvider(androidx.compose.foundation.pager.PagerState pagerState, LazyItemProvider itemsSource, androidx.compose.foundation.lazy.layout.i keyIndexMap) {
        this.pagerState = pagerState;
        this.itemsSource = itemsSource;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.a(key);
    }

    @Override
    public final Object getKey(int index) {
        // When the map holds no key for this index, the item source supplies one instead.
        Object key = this.keyIndexMap.b(index);
        return key == null ? this.itemsSource.getKey(index) : key;
    }

    @Override
    public final void item(final int index, final Object key, Composer composer, final int changed) {
        SomeGlobalObject3 someGlobalObject3 = (SomeGlobalObject3) composer;
        someGlobalObject3.startRestartGroup(-1201380429);
        // Builds change flags from three inputs, each taking one of two bits: index sets 4 if
        // changed or 2 if unchanged, key sets 32 or 16, and this instance sets 256 or 128. These
        // are merged with the caller's flags.
        int dirty = (someGlobalObject3.changed(index) ? 4 : 2) | changed | (someGlobalObject3.changedObject(key) ? 32 : 16) | (someGlobalObject3.changedInstance(this) ? 256 : 128);
        // When index, key and this are all unchanged, dirty & 147 equals 146 (2+16+128) and the
        // body may be skipped. A changed input leaves its low bit clear, which forces execution.
        if (someGlobalObject3.shouldExecute((dirty & 147) != 146, 1 & dirty)) {
            // The key and index flags are shifted into the callee's bit positions, and the page
            // content comes from a composable lambda that captures this provider and the index.
            ComposeUiHelpers3.pagerItem(key, index, this.pagerState.C, ComposableLambdaFactory.composableLambda(1142237095, someGlobalObject3, new IndexedComposableLambda(this, index, 9)), someGlobalObject3, (dirty >> 3) & 14 | 3072 | ((dirty << 3) & 112));
        } else {
            someGlobalObject3.skipToGroupEnd();
        }
        // Re-run this item with the same arguments on recomposition.
        ScopeUpdateScope scope = someGlobalObject3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher2(index, changed, 5, this, key));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two providers are equal when their item sources are equal, whatever their pager state or
        // key map, which keeps equality consistent with hashCode.
        return (other instanceof PagerItemProvider) && Intrinsics.areEqual(this.itemsSource, ((PagerItemProvider) other).itemsSource);
    }

    @Override
    public final int getItemCount() {
        // The item count is the size of the source's interval list.
        return this.itemsSource.getIntervals().size;
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
