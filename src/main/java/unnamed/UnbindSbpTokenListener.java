/*
 * Callback interface with a single handle method that takes a DrawScopeDelegate. It extends
 * ModifierDefaults.
 */
package unnamed;

import io.reactivex.Single;

public interface UnbindSbpTokenListener extends ModifierDefaults {
    void handle(DrawScopeDelegate drawScopeDelegate);
}
