/*
 * Declares a shared composition local that compares provided values with structural equality.
 * Reads made with no provider in scope fall back to the value produced by
 * DefaultValueProvider(20).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedHolder {

    public static final ProvidableCompositionLocal instance = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueProvider(20));
}
