/*
 * Flow subtype that declares no members beyond kotlinx Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface MarkerInterface2 extends Flow {
}
