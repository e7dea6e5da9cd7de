/*
 * Supplies the MultiorderDeliveryInformerModelSerializer singleton on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder22 {
   public final KSerializer serializer() {
      return MultiorderDeliveryInformerModelSerializer.INSTANCE;
   }
}
