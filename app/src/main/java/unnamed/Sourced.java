/*
 * Contract for objects that expose a kotlinx coroutines Flow as their source.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Sourced {
    Flow getSource();
}
