/*
 * Returns the shared SbpPaymentInfoSerializer instance as the KSerializer for callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider130 {
    public final KSerializer serializer() {
        return SbpPaymentInfoSerializer.INSTANCE;
    }
}
