/*
 * Returns the shared OfflinePlaceInfoV2Serializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceInfoV2Companion {
   public final KSerializer serializer() {
      return OfflinePlaceInfoV2Serializer.INSTANCE;
   }
}
