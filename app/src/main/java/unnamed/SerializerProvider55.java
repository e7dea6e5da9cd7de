/*
 * Returns the shared TransparentPaymentButtonSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider55 {
    public final KSerializer serializer() {
        return TransparentPaymentButtonSerializer.INSTANCE;
    }
}
