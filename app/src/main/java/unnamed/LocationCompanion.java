package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LocationForNotFullAddress: hands out the shared generated serializer of LocationForNotFullAddress.
 */
public final class LocationCompanion {

    public final KSerializer serializer() {
        return LocationForNotFullAddressSerializer.INSTANCE;
    }
}
