/*
 * serializer() hands out the shared ItemSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlainItemSerializerHolder {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
