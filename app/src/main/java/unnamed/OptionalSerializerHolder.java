/*
 * Returns PaymentOrderRequestSerializer.INSTANCE on every call and holds no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionalSerializerHolder {
    public OptionalSerializerHolder() {
    }

    public final KSerializer serializer() {
        return PaymentOrderRequestSerializer.INSTANCE;
    }
}
