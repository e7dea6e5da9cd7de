/*
 * Returns the shared OfflinePlaceSerializer singleton; the holder keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceSerializerHolder {
   public final KSerializer serializer() {
      return OfflinePlaceSerializer.INSTANCE;
   }
}
