/*
 * Returns the shared ServiceSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerHolder {

    public KSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
