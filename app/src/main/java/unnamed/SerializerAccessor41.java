/*
 * Returns the shared AvailableOptionResponseSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor41 {
    public final KSerializer serializer() {
        return AvailableOptionResponseSerializer.INSTANCE;
    }
}
