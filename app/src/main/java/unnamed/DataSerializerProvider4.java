package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider4 {
   /**
    * Returns the shared ModerationMissingUidErrorSerializer instance (ModerationMissingUidError's serializer) instead of building a new serializer.
    */
   public final KSerializer serializer() {
      return ModerationMissingUidErrorSerializer.INSTANCE;
   }
}
