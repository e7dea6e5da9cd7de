/*
 * Returns the shared CompositeValueSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompositeValueSerializerProvider {
    public final KSerializer serializer() {
        return CompositeValueSerializer.INSTANCE;
    }
}
