package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoPublicationContentCompanion {
    /**
     * Always returns the single shared VideoPublicationContentSerializer instance.
     */
    public final KSerializer serializer() {
        return VideoPublicationContentSerializer.INSTANCE;
    }
}
