/*
 * Returns the single shared PaymentImageSerializer; every call yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder8 {
    public final KSerializer serializer() {
        return PaymentImageSerializer.INSTANCE;
    }
}
