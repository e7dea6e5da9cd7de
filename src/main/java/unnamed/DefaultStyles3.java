/*
 * Declares a composition local for a default style whose default comes from
 * StyleProducers.DEFAULT_STYLE and whose provided values compare by structural equality.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultStyles3 {
    public static final ProvidableCompositionLocal defaultStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), StyleProducers.DEFAULT_STYLE);

}
