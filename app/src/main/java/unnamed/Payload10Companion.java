/*
 * Hands callers MiniTrackingPayloadSerializer.INSTANCE, creating nothing per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Payload10Companion {
    public final KSerializer serializer() {
        return MiniTrackingPayloadSerializer.INSTANCE;
    }
}
