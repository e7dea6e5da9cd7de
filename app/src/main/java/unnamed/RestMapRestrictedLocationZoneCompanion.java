package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RestMapRestrictedLocationZone: hands out the shared generated serializer of RestMapRestrictedLocationZone.
 */
public final class RestMapRestrictedLocationZoneCompanion {

    public final KSerializer serializer() {
        return RestMapRestrictedLocationZoneSerializer.INSTANCE;
    }
}
