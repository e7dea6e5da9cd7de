/*
 * Supplies the OptionsPayloadSerializer singleton on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder32 {
   public final KSerializer serializer() {
      return OptionsPayloadSerializer.INSTANCE;
   }
}
