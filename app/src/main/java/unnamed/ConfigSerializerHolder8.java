/*
 * Returns the shared CheckoutAddressInfoSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder8 {
    public final KSerializer serializer() {
        return CheckoutAddressInfoSerializer.INSTANCE;
    }
}
