package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicProfileSubsMeta: hands out the shared generated serializer of PublicProfileSubsMeta.
 */
public final class PublicProfileSubsMetaCompanion {

    public final KSerializer serializer() {
        return PublicProfileSubsMetaSerializer.INSTANCE;
    }
}
