/*
 * Immutable holder that bundles a Json, an AddressManager and a ConfigProvider into one value that
 * can be passed around.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class DataTriple {
   public final Json first;
   public final AddressManager second;
   public final ConfigProvider third;

   public DataTriple(Json first, AddressManager second, ConfigProvider third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
