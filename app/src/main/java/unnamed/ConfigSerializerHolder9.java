/*
 * Returns the shared StoriesCarouselPublicationPayloadSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder9 {
    public final KSerializer serializer() {
        return StoriesCarouselPublicationPayloadSerializer.INSTANCE;
    }
}
