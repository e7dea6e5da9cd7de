/*
 * Returns the shared TrackingBduButtonV2Serializer singleton instead of creating a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingBduButtonV2Provider {
    public final KSerializer serializer() {
        return TrackingBduButtonV2Serializer.INSTANCE;
    }
}
