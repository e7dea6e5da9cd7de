/*
 * Returns the shared DirectPayloadSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DirectPayloadSerializerProvider {

    public final KSerializer serializer() {
        return DirectPayloadSerializer.INSTANCE;
    }
}
