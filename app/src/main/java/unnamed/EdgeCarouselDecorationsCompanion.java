package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselDecorationsCompanion {
    /**
     * Returns the shared EdgeCarouselDecorationsSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return EdgeCarouselDecorationsSerializer.INSTANCE;
    }
}
