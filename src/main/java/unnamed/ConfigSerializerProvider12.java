/*
 * Returns the shared PromoSerializer2 instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider12 {
   public final KSerializer serializer() {
      return PromoSerializer2.INSTANCE;
   }
}
