/*
 * Companion accessor that returns the shared TimepickerPayloadSerializer singleton rather than
 * building a serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricCarouselMoreButtonCompanion {
   public final KSerializer serializer() {
      return TimepickerPayloadSerializer.INSTANCE;
   }
}
