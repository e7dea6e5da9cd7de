/*
 * Returns the singleton EmptyEdgeCarouselPayloadSerializer.INSTANCE as the kotlinx.serialization
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion75 {
   public final KSerializer serializer() {
      return EmptyEdgeCarouselPayloadSerializer.INSTANCE;
   }
}
