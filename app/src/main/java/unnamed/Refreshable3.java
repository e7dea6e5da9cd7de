/*
 * Declares one no-argument refresh action that returns nothing to callers.
 */
package unnamed;

import io.reactivex.Single;

public interface Refreshable3 {
    void refresh();
}
