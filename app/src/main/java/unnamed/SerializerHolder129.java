/*
 * Hands out the shared InformerV2DeeplinkActionPayloadSerializer instance on every serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder129 {
    public final KSerializer serializer() {
        return InformerV2DeeplinkActionPayloadSerializer.instance;
    }
}
