/*
 * Hands out the shared RestMapZoneCoordinateSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RestrictedZoneCoordinateCompanion {
    public final KSerializer serializer() {
        return RestMapZoneCoordinateSerializer.INSTANCE;
    }
}
