/*
 * Returns the shared ModelSerializer instance whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrdersPlaceDummySerializerCompanion {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
