/*
 * Returns the shared PayloadSerializer instance on every call and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider7 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
