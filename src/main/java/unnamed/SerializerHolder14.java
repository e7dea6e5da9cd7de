package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
   /**
    * Returns the single shared HeldSerializer instance on every call.
    */
   public final KSerializer serializer() {
      return HeldSerializer.INSTANCE;
   }
}
