/*
 * Groups a name with a LinkedHashMap of entries and a separate extras map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NamedMaps {
   public final String name;
   public final LinkedHashMap entries;
   public final Map extras;

   public NamedMaps(String name, LinkedHashMap entries, Map extras) {
      this.name = name;
      this.entries = entries;
      this.extras = extras;
   }
}
