/*
 * Defines two composition locals with default values. Both use structural equality, so a newly
 * provided value that is equal to the old one does not trigger recomposition of readers.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TransitionSpecs {
    public static final ProvidableCompositionLocal firstSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory52(3));
    public static final ProvidableCompositionLocal secondSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), SpecFactories.DEFAULT);
}
