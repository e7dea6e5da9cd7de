/*
 * Supplies the shared UnknownPlaceActionSerializer instance to callers asking for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocationSerializerProvider {
    public final KSerializer serializer() {
        return UnknownPlaceActionSerializer.INSTANCE;
    }
}
