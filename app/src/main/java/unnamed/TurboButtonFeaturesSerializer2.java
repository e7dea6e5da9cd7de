package unnamed;

import kotlinx.serialization.KSerializer;

public final class TurboButtonFeaturesSerializer2 {
    /**
     * Returns the shared TurboButtonFeaturesSerializer instance on every call; it reads and writes TurboButtonFeatures.
     */
    public final KSerializer serializer() {
        return TurboButtonFeaturesSerializer.INSTANCE;
    }
}
