/*
 * Hands out the single shared PlaceSerializer2 object through its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerHolder2 {
   public final KSerializer serializer() {
      return PlaceSerializer2.INSTANCE;
   }
}
