/*
 * Returns the shared PublicProfileSubsSuccessSerializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder15 {
    public final KSerializer serializer() {
        return PublicProfileSubsSuccessSerializer.INSTANCE;
    }
}
