/*
 * Returns the shared CommunicationsSerializer instance rather than a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider38 {
   public final KSerializer serializer() {
      return CommunicationsSerializer.INSTANCE;
   }
}
