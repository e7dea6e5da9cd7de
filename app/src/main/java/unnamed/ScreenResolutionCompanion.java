package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScreenResolutionCompanion {
    /**
     * Returns the shared ScreenResolutionSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ScreenResolutionSerializer.INSTANCE;
    }
}
