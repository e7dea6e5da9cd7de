/*
 * Supplies a coroutine Flow of items through one getter.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ItemSource4 {
    Flow getSource();
}
