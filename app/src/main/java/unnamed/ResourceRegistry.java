package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
   public final LinkedHashMap entries = new LinkedHashMap<>();

   /**
    * Closes every store before clearing the map. If clear throws, the loop stops: later stores
    * stay open and the map keeps all entries.
    */
   public final void clear() {
      Collection values = this.entries.values();
      Iterator iterator = values.iterator();

      while (iterator.hasNext()) {
         CloseableStore closeableStore = (CloseableStore)iterator.next();
         closeableStore.clear();
      }

      this.entries.clear();
   }
}
