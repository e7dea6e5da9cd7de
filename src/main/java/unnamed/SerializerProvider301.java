/*
 * Returns the shared TrackingSerializer2 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider301 {
   public final KSerializer serializer() {
      return TrackingSerializer2.INSTANCE;
   }
}
