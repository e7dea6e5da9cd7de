/*
 * Returns the shared PublicProfileSubsPaginationSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder54 {
    public final KSerializer serializer() {
        return PublicProfileSubsPaginationSerializer.INSTANCE;
    }
}
