/*
 * Defines a composition local whose default value comes from LazyFactory4(16) and whose changes
 * are compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BufferPool {
    public static final ProvidableCompositionLocal pool;

    static {
        LazyFactory4 factory = new LazyFactory4(16);
        pool = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
