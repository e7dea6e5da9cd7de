/*
 * Gives out the single shared MainPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerHolder3 {
   public final KSerializer serializer() {
      return MainPayloadSerializer.INSTANCE;
   }
}
