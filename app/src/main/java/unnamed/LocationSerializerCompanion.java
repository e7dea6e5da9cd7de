/*
 * Returns the shared LocationSerializer instance; every call yields the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocationSerializerCompanion {
    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
