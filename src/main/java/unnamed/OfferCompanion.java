/*
 * Companion accessor that returns the shared OfferSerializer singleton rather than a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferCompanion {
   public final KSerializer serializer() {
      return OfferSerializer.INSTANCE;
   }
}
