/*
 * Returns the single shared CheckoutHelpNearbyPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor19 {
   public final KSerializer serializer() {
      return CheckoutHelpNearbyPayloadSerializer.INSTANCE;
   }
}
