/*
 * Hands out the TrackingOrderRequestSerializer singleton from an instance method and holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerHolder {
   public final KSerializer serializer() {
      return TrackingOrderRequestSerializer.INSTANCE;
   }
}
