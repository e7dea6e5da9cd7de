/*
 * Returns the shared PreviewSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider8 {
   public final KSerializer serializer() {
      return PreviewSerializer.INSTANCE;
   }
}
