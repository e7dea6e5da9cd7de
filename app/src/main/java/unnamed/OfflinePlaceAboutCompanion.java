package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceAbout: hands out the shared generated serializer of OfflinePlaceAbout.
 */
public final class OfflinePlaceAboutCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceAboutSerializer.INSTANCE;
    }
}
