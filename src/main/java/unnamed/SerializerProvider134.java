package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OnExitClose.
 */
public final class SerializerProvider134 {
    /**
     * Always returns the shared OnExitCloseSerializer instance.
     */
    public final KSerializer serializer() {
        return OnExitCloseSerializer.INSTANCE;
    }
}
