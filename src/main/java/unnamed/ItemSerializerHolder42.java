/*
 * Supplies the PromoV3InformerActionSerializer singleton on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder42 {
   public final KSerializer serializer() {
      return PromoV3InformerActionSerializer.INSTANCE;
   }
}
