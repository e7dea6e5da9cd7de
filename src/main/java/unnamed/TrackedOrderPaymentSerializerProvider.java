/*
 * Returns the single shared serializer for tracked order payments.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackedOrderPaymentSerializerProvider {
   public final KSerializer serializer() {
      return TrackedOrderPaymentSerializer.INSTANCE;
   }
}
