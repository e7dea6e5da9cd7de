package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TopicsSerializer2 instance as the KSerializer.
 */
public final class SerializerHolder160 {
   public final KSerializer serializer() {
      return TopicsSerializer2.INSTANCE;
   }
}
