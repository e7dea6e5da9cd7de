/*
 * Declares one method, dispose, with no arguments and no result.
 */
package unnamed;

import io.reactivex.Single;

public interface DisposableResource {
    void dispose();
}
