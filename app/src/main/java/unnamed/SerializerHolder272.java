/*
 * Returns the shared DelayedPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder272 {
    public final KSerializer serializer() {
        return DelayedPayloadSerializer.INSTANCE;
    }
}
