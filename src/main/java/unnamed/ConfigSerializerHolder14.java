package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ConfigSerializer14 INSTANCE as this type's serializer.
 */
public final class ConfigSerializerHolder14 {
   public final KSerializer serializer() {
      return ConfigSerializer14.INSTANCE;
   }
}
