/*
 * Hands out one fixed serializer instance; the method keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializers {
   public final KSerializer serializer() {
      return FooterV2ProgressBarSerializer.INSTANCE;
   }
}
