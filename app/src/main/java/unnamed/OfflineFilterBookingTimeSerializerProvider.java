/*
 * serializer returns the shared OfflineFilterBookingTimeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflineFilterBookingTimeSerializerProvider {
    public final KSerializer serializer() {
        return OfflineFilterBookingTimeSerializer.instance;
    }
}
