/*
 * Returns the shared OrdSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrdSerializerHolder {
    public final KSerializer serializer() {
        return OrdSerializer.INSTANCE;
    }
}
