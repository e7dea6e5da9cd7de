/*
 * Companion accessor that returns the shared SendNativePayloadActionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder8 {
   public final KSerializer serializer() {
      return SendNativePayloadActionSerializer.INSTANCE;
   }
}
