/*
 * Returns the shared PayloadSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider20 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
