/*
 * Returns the shared PublicProfileManagementGetResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializerProvider {
    public final KSerializer serializer() {
        return PublicProfileManagementGetResponseSerializer.INSTANCE;
    }
}
