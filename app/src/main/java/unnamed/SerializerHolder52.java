/*
 * Returns the shared FilterV3StaticPayloadSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder52 {
    public final KSerializer serializer() {
        return FilterV3StaticPayloadSerializer.INSTANCE;
    }
}
