/*
 * Supplies UgcCarouselBlockPayloadSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder110 {
    public final KSerializer serializer() {
        return UgcCarouselBlockPayloadSerializer.INSTANCE;
    }
}
