/*
 * Exposes a raw List of items through one getter, with the element type unchecked.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider4 {
    List getItems();
}
