/*
 * Companion-style accessor that returns the shared CartInteractionActionSerializer singleton as
 * this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder210 {

   public final KSerializer serializer() {
      return CartInteractionActionSerializer.INSTANCE;
   }
}
