/*
 * Returns the shared FeedbackOneActivePayloadSerializer singleton; the holder keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceTypeSerializerHolder {
   public final KSerializer serializer() {
      return FeedbackOneActivePayloadSerializer.INSTANCE;
   }
}
