package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedIcon3Companion {
    /**
     * Returns the shared MiniTrackingWidgetIconSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return MiniTrackingWidgetIconSerializer.INSTANCE;
    }
}
