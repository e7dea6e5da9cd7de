package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceSource: hands out the shared OfflinePlaceSourceSerializer.
 */
public final class OfflinePlaceSourceCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceSourceSerializer.INSTANCE;
    }
}
