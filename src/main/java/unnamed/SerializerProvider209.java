/*
 * Returns the shared OfflinePlaceUserBookingSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider209 {
    public final KSerializer serializer() {
        return OfflinePlaceUserBookingSerializer.INSTANCE;
    }
}
