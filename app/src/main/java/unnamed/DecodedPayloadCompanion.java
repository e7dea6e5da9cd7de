/*
 * serializer() returns the shared ComboComponentOptionModelSerializer.INSTANCE as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DecodedPayloadCompanion {
   public final KSerializer serializer() {
      return ComboComponentOptionModelSerializer.INSTANCE;
   }
}
