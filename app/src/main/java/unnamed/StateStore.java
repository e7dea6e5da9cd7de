/*
 * Holds a source reporter and a public mutable map that keeps insertion order and starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateStore {
   public final AnalyticsReporter3 source;
   public final LinkedHashMap entries = new LinkedHashMap<>();

   public StateStore(AnalyticsReporter3 source) {
      this.source = source;
   }
}
