/*
 * Returns the shared ResponsePayloadSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponsePayloadSerializerHolder {
    public final KSerializer serializer() {
        return ResponsePayloadSerializer.INSTANCE;
    }
}
