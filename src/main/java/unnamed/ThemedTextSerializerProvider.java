/*
 * Returns the shared ThemedTextValueSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedTextSerializerProvider {
    public final KSerializer serializer() {
        return ThemedTextValueSerializer.INSTANCE;
    }
}
