/*
 * Single-method contract for anything that can hand out a raw List of items.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider7 {
    List getItems();
}
