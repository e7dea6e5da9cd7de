/*
 * Returns the shared SlugPayloadSerializer instance as this class's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    public final KSerializer serializer() {
        return SlugPayloadSerializer.INSTANCE;
    }
}
