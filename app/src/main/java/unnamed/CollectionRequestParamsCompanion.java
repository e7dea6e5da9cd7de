package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CollectionRequestParams: gives the generated serializer of the class.
 */
public final class CollectionRequestParamsCompanion {
    public final KSerializer serializer() {
        return CollectionRequestParamsSerializer.INSTANCE;
    }
}
