/*
 * Returns the shared YandexPlusFeatureSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderV3 {
   public final KSerializer serializer() {
      return YandexPlusFeatureSerializer.INSTANCE;
   }
}
