package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextBasedBadgeCompanion {
    /**
     * Returns the shared ThemedTextBasedSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ThemedTextBasedSerializer.INSTANCE;
    }
}
