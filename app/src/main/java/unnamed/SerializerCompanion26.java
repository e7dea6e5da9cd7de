package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for a subscription fullscreen config type.
 */
public final class SerializerCompanion26 {
    public final KSerializer serializer() {
        return PlusSubscriptionTrackingFullscreenConfigSerializer.INSTANCE;
    }
}
