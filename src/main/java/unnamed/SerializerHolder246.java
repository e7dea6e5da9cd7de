/*
 * Returns OfflinePlaceSelectionsV2Serializer.INSTANCE as the serializer this holder supplies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder246 {
   public final KSerializer serializer() {
      return OfflinePlaceSelectionsV2Serializer.INSTANCE;
   }
}
