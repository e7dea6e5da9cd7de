/*
 * Supplies a serializer by returning the BadgePayloadSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentCompanion {
   public final KSerializer serializer() {
      return BadgePayloadSerializer.instance;
   }
}
