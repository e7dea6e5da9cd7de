package unnamed;

import kotlinx.serialization.KSerializer;

public final class DirectTgoMainButtonCompanion {
    /**
     * Returns the shared DirectTgoMainButtonSerializer instance on every call; it reads and writes DirectTgoMainButton.
     */
    public final KSerializer serializer() {
        return DirectTgoMainButtonSerializer.INSTANCE;
    }
}
