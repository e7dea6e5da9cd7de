/*
 * Returns the shared FeaturesAdSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider2 {
   public final KSerializer serializer() {
      return FeaturesAdSerializer.INSTANCE;
   }
}
