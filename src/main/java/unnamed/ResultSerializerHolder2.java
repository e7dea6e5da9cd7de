package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ResultSerializer2 INSTANCE as this type's serializer.
 */
public final class ResultSerializerHolder2 {
   public final KSerializer serializer() {
      return ResultSerializer2.INSTANCE;
   }
}
