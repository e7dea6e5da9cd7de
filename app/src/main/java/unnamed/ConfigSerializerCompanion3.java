/*
 * Returns the single PlacesMapPayloadSerializer instance whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion3 {
    public final KSerializer serializer() {
        return PlacesMapPayloadSerializer.INSTANCE;
    }
}
