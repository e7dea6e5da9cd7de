/*
 * Returns the shared SerializerHolder35.INSTANCE on every call; creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion35 {
   public final KSerializer serializer() {
      return SerializerHolder35.INSTANCE;
   }
}
