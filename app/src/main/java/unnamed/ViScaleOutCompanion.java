package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViScaleOutCompanion {
    /**
     * Returns the shared ViExitTransitionSerializer2 instance on every call; it reads and writes ViScaleOut.
     */
    public final KSerializer serializer() {
        return ViExitTransitionSerializer2.INSTANCE;
    }
}
