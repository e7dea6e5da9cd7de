/*
 * Companion accessor that returns the shared big-image serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion14 {
   public final KSerializer serializer() {
      return BigImageSerializer.INSTANCE;
   }
}
