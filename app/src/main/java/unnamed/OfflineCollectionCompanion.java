package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflineCollection: hands out the shared generated serializer of OfflineCollection.
 */
public final class OfflineCollectionCompanion {

    public final KSerializer serializer() {
        return OfflineCollectionSerializer.INSTANCE;
    }
}
