/*
 * Owns one ScopedStore per string key, kept in insertion order. When it is cleared, it clears each
 * held store and then empties the map. Its text form lists the identity hash and the keys.
 * DEFAULT_CONFIG is a shared ViewModelFactory7 built with 2.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends CloseableStore implements StoreProvider {
   public static final ViewModelFactory7 DEFAULT_CONFIG = new ViewModelFactory7(2);
   public final LinkedHashMap viewModelStores = new LinkedHashMap();

   @Override
   public final void onCleared() {
      Iterator iterator = this.viewModelStores.values().iterator();

      while(iterator.hasNext()) {
         ((ScopedStore)iterator.next()).clear();
      }

      // Emptied after every store is cleared, so no cleared store stays referenced here.
      this.viewModelStores.clear();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NavControllerViewModel{");
      StringBuilder identity = new StringBuilder();
      identity.append(Integer.toHexString(System.identityHashCode(this)));
      identity.append("}");
      builder.append(identity.toString());
      builder.append(" ViewModelStores (");
      Iterator iterator = this.viewModelStores.keySet().iterator();

      // Keys appear in insertion order with commas only between them, e.g. keys a then b end as
      // "ViewModelStores (a, b)".
      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         builder.append(key);
         if (iterator.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append(')');
      return builder.toString();
   }
}
