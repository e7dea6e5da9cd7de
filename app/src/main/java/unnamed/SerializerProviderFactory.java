/*
 * Returns the shared CheckoutDeliveryWithoutAddressSwitcherResponseSerializer instance as this
 * type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderFactory {
  public final KSerializer serializer() {
    return CheckoutDeliveryWithoutAddressSwitcherResponseSerializer.INSTANCE;
  }
}
