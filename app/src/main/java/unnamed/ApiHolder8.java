/*
 * Declares a single accessor that returns a raw, untyped coroutines Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ApiHolder8 {
   Flow getProvider();
}
