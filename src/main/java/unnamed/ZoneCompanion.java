package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZoneCompanion {
   /**
    * Always hands out the shared ZoneSerializer instance, never a new one.
    */
   public final KSerializer serializer() {
      return ZoneSerializer.INSTANCE;
   }
}
