/*
 * Contract for anything that exposes a set of items through getItems.
 */
package unnamed;

import java.util.Set;

public interface ItemSetProvider {
    Set getItems();
}
