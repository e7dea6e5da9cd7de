/*
 * Returns the shared serializer for the endpoint action payload type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider19 {

    public final KSerializer serializer() {
        return BduActionCallEndpointPayloadSerializer.INSTANCE;
    }
}
