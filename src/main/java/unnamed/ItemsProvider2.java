/*
 * Extends ActionItem2 with an accessor for an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider2 extends ActionItem2 {
   List getItems();
}
