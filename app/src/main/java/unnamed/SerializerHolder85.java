/*
 * serializer always returns the shared CheckoutTariffInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder85 {
    public final KSerializer serializer() {
        return CheckoutTariffInfoSerializer.INSTANCE;
    }
}
