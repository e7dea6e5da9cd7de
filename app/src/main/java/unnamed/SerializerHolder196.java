/*
 * Supplies the shared confetti animation item serializer singleton when asked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder196 {
   public final KSerializer serializer() {
      return ConfettiAnimationItemSerializer.INSTANCE;
   }
}
