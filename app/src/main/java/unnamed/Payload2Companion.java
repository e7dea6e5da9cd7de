/*
 * Hands callers DeeplinkPayloadSerializer.instance, creating nothing per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Payload2Companion {
    public final KSerializer serializer() {
        return DeeplinkPayloadSerializer.instance;
    }
}
