/*
 * On every get() call, turns a map of providers into a fresh unmodifiable map of their current
 * values, keeping key order in a LinkedHashMap sized for the entry count.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyMapProvider extends UnmodifiableMapHolder {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      dagger.internal.InstanceFactory.create(Collections.EMPTY_MAP);
   }

   public LazyMapProvider(LinkedHashMap map) {
      super(map);
   }

   @Override
   public final Object get() {
      Map map = this.map;
      Map result = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(map.size());
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         // Each value must be a Provider9; its get() runs now, once per entry on every call.
         result.put(entry.getKey(), ((Provider9) entry.getValue()).get());
      }

      return Collections.unmodifiableMap(result);
   }
}
