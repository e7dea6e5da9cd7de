/*
 * Comparator that orders items by the index their key maps to in a lazy layout key index map. The
 * direction comes from an order code given at construction. Each compared element must be a
 * CursorLike, and its key is looked up in the map on every comparison.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class LazyItemKeyComparator implements Comparator {
    /**
     * Order code read on every compare; 0 and 1 behave the same, and so do 2 and any other value.
     */
    public final int order;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap itemProvider;

    public LazyItemKeyComparator(androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap itemProvider, int order) {
        this.order = order;
        this.itemProvider = itemProvider;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Orders 0 and 1 sort by ascending item index, the others by descending index.
        switch (this.order) {
            case 0: {
                Object key = ((CursorLike) first).getKey();
                androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap provider = this.itemProvider;
                return ComparisonsKt.compareValues(provider.getIndex(key), provider.getIndex(((CursorLike) second).getKey()));
            }
            case 1: {
                Object key = ((CursorLike) first).getKey();
                androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap provider = this.itemProvider;
                return ComparisonsKt.compareValues(provider.getIndex(key), provider.getIndex(((CursorLike) second).getKey()));
            }
            // Swapping the arguments reverses the result. For example, keys at indexes 3 and 5
            // give a negative value under order 0 and a positive value here.
            case 2: {
                Object key = ((CursorLike) second).getKey();
                androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap provider = this.itemProvider;
                return ComparisonsKt.compareValues(provider.getIndex(key), provider.getIndex(((CursorLike) first).getKey()));
            }
            default: {
                Object key = ((CursorLike) second).getKey();
                androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap provider = this.itemProvider;
                return ComparisonsKt.compareValues(provider.getIndex(key), provider.getIndex(((CursorLike) first).getKey()));
            }
        }
    }
}
