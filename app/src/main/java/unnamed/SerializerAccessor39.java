/*
 * Exposes the cart item disclaimer serializer to callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor39 {
   public final KSerializer serializer() {
      // Always returns the shared CartItemDisclaimerSerializer.INSTANCE.
      return CartItemDisclaimerSerializer.INSTANCE;
   }
}
