package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViAnimatedVisibilityCompanion {
    /**
     * Returns the shared AnimatedVisibilitySerializer instance on every call.
     */
    public final KSerializer serializer() {
        return AnimatedVisibilitySerializer.INSTANCE;
    }
}
