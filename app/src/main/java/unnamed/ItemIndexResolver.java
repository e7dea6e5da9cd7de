/*
 * Maps an integer id to an item index within a lazy layout measure scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;

public interface ItemIndexResolver {
    int resolveIndex(LazyLayoutMeasureScopeImpl context, int id);
}
