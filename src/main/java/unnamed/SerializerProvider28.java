package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider28 {
    /**
     * Returns the shared serializer instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return OfflinePlacesArticleCarouselPayloadSerializer.INSTANCE;
    }
}
