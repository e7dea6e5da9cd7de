package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the single ColorSerializer instance.
 */
public final class ColorSerializerHolder4 {
   public final KSerializer serializer() {
      return ColorSerializer.INSTANCE;
   }
}
