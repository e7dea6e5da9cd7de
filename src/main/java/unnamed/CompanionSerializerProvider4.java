/*
 * Returns the shared PromoTimerSerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider4 {
   public final KSerializer serializer() {
      return PromoTimerSerializer.INSTANCE;
   }
}
