/*
 * Returns the single BduActionCallEndpointRequestSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder135 {
    public final KSerializer serializer() {
        return BduActionCallEndpointRequestSerializer.INSTANCE;
    }
}
