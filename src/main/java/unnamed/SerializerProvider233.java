/*
 * Returns the shared MenuPayloadSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider233 {
    public final KSerializer serializer() {
        return MenuPayloadSerializer.INSTANCE;
    }
}
