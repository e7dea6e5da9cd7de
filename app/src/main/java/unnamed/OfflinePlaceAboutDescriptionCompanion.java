package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceAboutDescription: hands out the shared generated serializer of OfflinePlaceAboutDescription.
 */
public final class OfflinePlaceAboutDescriptionCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceAboutDescriptionSerializer.INSTANCE;
    }
}
