package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoPublicationCompanion {
    /**
     * Returns the shared VideoPublicationSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return VideoPublicationSerializer.INSTANCE;
    }
}
