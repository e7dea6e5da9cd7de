/*
 * Returns PlaceMultilineShortSerializer.INSTANCE as a KSerializer, creating nothing new per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider247 {
   public final KSerializer serializer() {
      return PlaceMultilineShortSerializer.INSTANCE;
   }
}
