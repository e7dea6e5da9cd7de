package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimatedEdgeCarouselPayloadCompanion {
    /**
     * Returns the shared serializer of AnimatedEdgeCarouselPayload, not a new one per call.
     */
    public final KSerializer serializer() {
        return AnimatedEdgeCarouselPayloadSerializer.INSTANCE;
    }
}
