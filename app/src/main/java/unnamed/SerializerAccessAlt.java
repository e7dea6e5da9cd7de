/*
 * serializer() hands back the single CountDownTimerItemsSerializer instance, the same object on
 * each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessAlt {
   public final KSerializer serializer() {
      return CountDownTimerItemsSerializer.INSTANCE;
   }
}
