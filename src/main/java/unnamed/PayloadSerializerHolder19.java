package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PayloadSerializer19 INSTANCE as this type's serializer.
 */
public final class PayloadSerializerHolder19 {
   public final KSerializer serializer() {
      return PayloadSerializer19.INSTANCE;
   }
}
