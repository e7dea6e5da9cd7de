/*
 * A callback contract for assigning one value to a Compose semantics property key.
 */
package unnamed;

import io.reactivex.Single;

public interface SemanticsSetter {
    void setSemantic(androidx.compose.ui.semantics.SemanticsPropertyKey semantics, Object value);
}
