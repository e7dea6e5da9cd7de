/*
 * Returns the shared TrackingPayloadSerializer2 instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder257 {
    public final KSerializer serializer() {
        return TrackingPayloadSerializer2.INSTANCE;
    }
}
