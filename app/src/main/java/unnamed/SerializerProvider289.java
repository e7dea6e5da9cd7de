/*
 * Returns the shared SkeletonContentSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider289 {

    public final KSerializer serializer() {
        return SkeletonContentSerializer.INSTANCE;
    }
}
