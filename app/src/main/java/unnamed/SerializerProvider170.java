/*
 * Hands out the shared TrackingAnalyticsSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider170 {
    public final KSerializer serializer() {
        return TrackingAnalyticsSerializer.INSTANCE;
    }
}
