/*
 * Returns the shared LikeSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider300 {
    public final KSerializer serializer() {
        return LikeSerializer.INSTANCE;
    }
}
