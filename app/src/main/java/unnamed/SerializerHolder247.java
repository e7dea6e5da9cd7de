/*
 * Returns the shared MetaDishCarouselPayloadSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder247 {
    public final KSerializer serializer() {
        return MetaDishCarouselPayloadSerializer.INSTANCE;
    }
}
