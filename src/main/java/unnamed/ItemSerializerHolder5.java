/*
 * Supplies the LocalCartNotEmptySerializer singleton on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder5 {
   public final KSerializer serializer() {
      return LocalCartNotEmptySerializer.INSTANCE;
   }
}
