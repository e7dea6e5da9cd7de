/*
 * Returns the shared AuthTokenConfigSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider21 {
    public final KSerializer serializer() {
        return AuthTokenConfigSerializer.INSTANCE;
    }
}
