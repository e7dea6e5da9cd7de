/*
 * Composition local whose default is built by StateInitializer(6); structural equality decides
 * when providing a new value notifies its readers.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class StateCacheHolder {

  public static final ProvidableCompositionLocal cache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new StateInitializer(6));
}
