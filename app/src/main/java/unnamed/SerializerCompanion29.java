/*
 * Companion accessor returning the shared PromotionsGamesViewPayloadSerializer.INSTANCE, typed as
 * a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion29 {
   public final KSerializer serializer() {
      return PromotionsGamesViewPayloadSerializer.INSTANCE;
   }
}
