/*
 * Returns the shared PublicProfileSubsRequestSerializer instance as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder9 {
    public final KSerializer serializer() {
        return PublicProfileSubsRequestSerializer.INSTANCE;
    }
}
