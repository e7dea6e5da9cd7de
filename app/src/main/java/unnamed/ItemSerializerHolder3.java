/*
 * Serializer accessor that always returns the shared SbpTokenSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder3 {
   public final KSerializer serializer() {
      return SbpTokenSerializer.INSTANCE;
   }
}
