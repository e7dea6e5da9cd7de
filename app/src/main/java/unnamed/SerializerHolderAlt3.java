package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderAlt3 {

   public final KSerializer serializer() {
      // Always returns the shared singleton and never creates a new instance.
      return RemoveSectionsActionSerializer.INSTANCE;
   }
}
