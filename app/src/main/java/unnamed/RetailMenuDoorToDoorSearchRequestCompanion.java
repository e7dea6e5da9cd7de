package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailMenuDoorToDoorSearchRequest: hands out the shared generated serializer of the
 * door-to-door search request.
 */
public final class RetailMenuDoorToDoorSearchRequestCompanion {

    public final KSerializer serializer() {
        return RetailMenuDoorToDoorSearchRequestSerializer.INSTANCE;
    }
}
