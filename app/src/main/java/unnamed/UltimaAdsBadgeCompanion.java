package unnamed;

import kotlinx.serialization.KSerializer;

public final class UltimaAdsBadgeCompanion {
    /**
     * Returns the shared UltimaAdsBadgeSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UltimaAdsBadgeSerializer.INSTANCE;
    }
}
