/*
 * Hands out the shared ComboPreviewSerializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromocodeSerializerProvider {

   public final KSerializer serializer() {
      return ComboPreviewSerializer.INSTANCE;
   }
}
