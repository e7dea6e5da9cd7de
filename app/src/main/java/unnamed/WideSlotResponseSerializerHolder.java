/*
 * Gives out the single shared FilterV3BookingTimeSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WideSlotResponseSerializerHolder {
   public final KSerializer serializer() {
      return FilterV3BookingTimeSerializer.INSTANCE;
   }
}
