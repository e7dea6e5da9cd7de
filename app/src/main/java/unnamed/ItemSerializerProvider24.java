/*
 * Supplies the payment method image serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider24 {
    public final KSerializer serializer() {
        return PaymentMethodImageSerializer.INSTANCE;
    }
}
