/*
 * Hands out one fixed serializer instance; the method keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemsSerializers {
   public final KSerializer serializer() {
      return ItemsGeneratedSerializer.INSTANCE;
   }
}
