/*
 * Catalog selector state for offline mode, exposed as a shared INSTANCE whose config is built from
 * four false flags. Equality, hashing and text depend only on the type, so every OfflineState
 * equals every other one whatever its config.
 */
package unnamed;

public final class OfflineState extends CatalogSelectorState {
   public static final OfflineState INSTANCE = new OfflineState(new SelectorTypeConfig(false, false, false, false));

   public OfflineState(SelectorTypeConfig config) {
      super(config);
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = other instanceof OfflineState;
      }

      return equal;
   }

   /**
    * A fixed value keeps hashCode consistent with equals, which compares only the type.
    */
   public int hashCode() {
      return -1247210410;
   }

   public String toString() {
      return "Offline";
   }
}
