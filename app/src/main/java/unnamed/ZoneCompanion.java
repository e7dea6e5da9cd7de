package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZoneCompanion {
   /**
    * Always hands out the shared KeyValuePayloadSerializer instance, never a new one.
    */
   public final KSerializer serializer() {
      return KeyValuePayloadSerializer.INSTANCE;
   }
}
