package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerHolder {

   /**
    * Always returns the shared ContainerSerializer instance, never a new one.
    */
   public final KSerializer serializer() {
      return ContainerSerializer.INSTANCE;
   }
}
