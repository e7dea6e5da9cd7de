/*
 * Exposes one EatsControlButtonProperties item to callers through a single getter.
 */
package unnamed;

import io.reactivex.Single;

public interface ModelProvider6 {
    EatsControlButtonProperties getItem();
}
