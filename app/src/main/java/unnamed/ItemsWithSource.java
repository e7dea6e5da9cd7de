/*
 * Catalog state pairing an item list with a header model, storing both exactly as passed.
 */
package unnamed;

import java.util.List;

public final class ItemsWithSource implements PickupMapCatalogState {
   public final List items;
   public final LcViewHeaderModel source;

   public ItemsWithSource(List items, LcViewHeaderModel source) {
      super();
      this.items = items;
      this.source = source;
   }
}
