package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RestMapZoneCoordinateSerializer instance on every call.
 */
public final class SerializerCompanion62 {

    public final KSerializer serializer() {
        return RestMapZoneCoordinateSerializer.INSTANCE;
    }
}
