/*
 * Returns the shared ErrorPayloadSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorSerializerHolder {
    public final KSerializer serializer() {
        return ErrorPayloadSerializer.INSTANCE;
    }
}
