/*
 * Returns the shared DiscriminatedTypeSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiscriminatedTypeSerializerHolder {
    public final KSerializer serializer() {
        return DiscriminatedTypeSerializer.INSTANCE;
    }
}
