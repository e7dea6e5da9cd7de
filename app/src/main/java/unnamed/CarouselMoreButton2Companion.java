package unnamed;

import kotlinx.serialization.KSerializer;

public final class CarouselMoreButton2Companion {
    /**
     * Returns the shared serializer of CarouselMoreButton2, not a new one per call.
     */
    public final KSerializer serializer() {
        return CarouselMoreButtonSerializer.INSTANCE;
    }
}
