/*
 * Returns the shared DefaultPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers {
    public final KSerializer serializer() {
        return DefaultPayloadSerializer.INSTANCE;
    }
}
