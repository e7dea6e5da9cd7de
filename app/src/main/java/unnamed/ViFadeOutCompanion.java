package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViFadeOutCompanion {
    /**
     * Returns the shared ViExitTransitionSerializer1 instance on every call; it reads and writes ViFadeOut.
     */
    public final KSerializer serializer() {
        return ViExitTransitionSerializer1.INSTANCE;
    }
}
