/*
 * Holds one static composition local that uses structural equality and takes its default value
 * from an IndexedProducer built with 16.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedCacheHolder {
    public static final ProvidableCompositionLocal sharedCache;

    static {
        IndexedProducer producer = new IndexedProducer(16);
        sharedCache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), producer);
    }
}
