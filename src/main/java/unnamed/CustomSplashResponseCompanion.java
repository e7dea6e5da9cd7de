package unnamed;

import kotlinx.serialization.KSerializer;

public final class CustomSplashResponseCompanion {
    /**
     * Returns the shared serializer of CustomSplashResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return CustomSplashResponseSerializer.INSTANCE;
    }
}
