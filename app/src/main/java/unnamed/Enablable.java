/*
 * Declares a single query telling whether the implementing object is enabled.
 */
package unnamed;

import io.reactivex.Single;

public interface Enablable {
    boolean isEnabled();
}
