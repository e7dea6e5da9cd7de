/*
 * Companion-style accessor that returns the shared ActivationCodeSerializer singleton as this
 * type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder126 {

   public final KSerializer serializer() {
      return ActivationCodeSerializer.INSTANCE;
   }
}
