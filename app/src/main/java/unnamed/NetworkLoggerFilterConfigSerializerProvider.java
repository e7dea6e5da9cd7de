/*
 * Returns the one shared NetworkLoggerFilterConfigSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkLoggerFilterConfigSerializerProvider {
    public final KSerializer serializer() {
        return NetworkLoggerFilterConfigSerializer.INSTANCE;
    }
}
