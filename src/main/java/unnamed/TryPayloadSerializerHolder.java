/*
 * Returns the shared TryPayloadSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TryPayloadSerializerHolder {
    public final KSerializer serializer() {
        return TryPayloadSerializer.INSTANCE;
    }
}
