/*
 * Supplies ImageStandaloneFilterSerializer.INSTANCE as the serializer through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {
   public final KSerializer serializer() {
      return ImageStandaloneFilterSerializer.INSTANCE;
   }
}
