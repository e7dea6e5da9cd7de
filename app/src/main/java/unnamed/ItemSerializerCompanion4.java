/*
 * serializer() returns the shared QueryPayloadUpdateResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion4 {
   public final KSerializer serializer() {
      return QueryPayloadUpdateResponseSerializer.INSTANCE;
   }
}
