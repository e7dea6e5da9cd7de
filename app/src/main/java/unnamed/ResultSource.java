/*
 * Exposes a result as a kotlinx.coroutines Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ResultSource {
    Flow getResult();
}
