/*
 * Exposes the shared DataSerializer instance through serializer(), creating nothing per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder2 {
   public final KSerializer serializer() {
      return DataSerializer.INSTANCE;
   }
}
