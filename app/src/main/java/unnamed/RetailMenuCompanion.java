package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailMenuDoorToDoorSearchResponse: hands out the shared generated serializer of RetailMenuDoorToDoorSearchResponse.
 */
public final class RetailMenuCompanion {

    public final KSerializer serializer() {
        return RetailMenuDoorToDoorSearchResponseSerializer.INSTANCE;
    }
}
