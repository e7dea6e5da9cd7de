package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ThemedIcon3: hands out its serializer.
 */
public final class ThemedIcon3Companion {
    /**
     * Always returns the shared MiniTrackingWidgetIconSerializer instance, which reads and writes
     * ThemedIcon3.
     */
    public final KSerializer serializer() {
        return MiniTrackingWidgetIconSerializer.INSTANCE;
    }
}
