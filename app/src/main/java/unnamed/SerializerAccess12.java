/*
 * Returns the shared serializer instance for the badge dish-centric carousel payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess12 {
    public final KSerializer serializer() {
        return BadgeDishCentricCarouselV2PayloadSerializer.INSTANCE;
    }
}
