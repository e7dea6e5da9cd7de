/*
 * Holds a Compose CompositionLocal named flags, created with structural equality and a
 * LazyServiceFactory2 default. Also provides a null-tolerant check of whether an id is selected in
 * a registry.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class FeatureFlags5 {
    public static final ProvidableCompositionLocal flags;

    static {
        LazyServiceFactory2 factory = new LazyServiceFactory2(23);
        flags = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    public static final boolean isEnabled(SelectionRegistry2 registry, long id) {
        if(registry != null) {
            SelectionModifier selection = registry.getSelectedIds();
            // Returns false when either the registry or its selection is null.
            return selection == null ? false : selection.isSelected(id);
        }

        return false;
    }
}
