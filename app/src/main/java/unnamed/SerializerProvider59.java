package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always hands out the shared SemanticsModifierStSerializer instance, never a fresh one.
 */
public final class SerializerProvider59 {
   public final KSerializer serializer() {
      return SemanticsModifierStSerializer.INSTANCE;
   }
}
