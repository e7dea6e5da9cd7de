/*
 * Returns PlacePayloadSerializer's shared INSTANCE as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder6 {
    public final KSerializer serializer() {
        return PlacePayloadSerializer.INSTANCE;
    }
}
