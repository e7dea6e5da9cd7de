/*
 * Returns the CreatePickupOrderResponseSerializer singleton as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
   public final KSerializer serializer() {
      return CreatePickupOrderResponseSerializer.INSTANCE;
   }
}
