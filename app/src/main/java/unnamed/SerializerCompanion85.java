/*
 * Returns the shared ImageBasedPayloadSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion85 {

    public final KSerializer serializer() {
        return ImageBasedPayloadSerializer.instance;
    }

}
