/*
 * Supplies BottomSheetPayloadSerializer.INSTANCE as the kotlinx serializer each time one is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider275 {
   public final KSerializer serializer() {
      return BottomSheetPayloadSerializer.INSTANCE;
   }
}
