/*
 * Returns the shared HeaderV2PayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder241 {
    public final KSerializer serializer() {
        return HeaderV2PayloadSerializer.INSTANCE;
    }
}
