package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceAboutSource: hands out the shared generated serializer of OfflinePlaceAboutSource.
 */
public final class OfflinePlaceAboutSourceCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceAboutSourceSerializer.INSTANCE;
    }
}
