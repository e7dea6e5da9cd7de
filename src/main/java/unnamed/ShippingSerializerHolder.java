/*
 * Hands out the single shared ShippingSerializer object through its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShippingSerializerHolder {
   public final KSerializer serializer() {
      return ShippingSerializer.INSTANCE;
   }
}
