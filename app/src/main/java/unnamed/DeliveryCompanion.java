/*
 * Supplies the serializer for its model by returning the shared DeliverySerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryCompanion {
   public final KSerializer serializer() {
      return DeliverySerializer.INSTANCE;
   }
}
