package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SubtitleComponent: hands out its serializer.
 */
public final class SubtitleComponentCompanion {
    /**
     * Always returns the shared SubtitleSerializer instance, which reads and writes SubtitleComponent.
     */
    public final KSerializer serializer() {
        return SubtitleSerializer.INSTANCE;
    }
}
