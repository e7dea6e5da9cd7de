package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider4 {
   /**
    * Returns the shared DataSerializer instance instead of building a new serializer.
    */
   public final KSerializer serializer() {
      return DataSerializer.INSTANCE;
   }
}
