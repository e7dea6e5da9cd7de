/*
 * Supplies the shared serializer for the offline place check response.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider261 {
   public final KSerializer serializer() {
      return OfflinePlaceCheckResponseSerializer.instance;
   }
}
