/*
 * Single-method contract for handing out a raw, untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider5 {
    List getItems();
}
