/*
 * Hands out the single TrackingProgressBarSerializer instance whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DivItemSerializerProvider {
    public final KSerializer serializer() {
        return TrackingProgressBarSerializer.INSTANCE;
    }
}
