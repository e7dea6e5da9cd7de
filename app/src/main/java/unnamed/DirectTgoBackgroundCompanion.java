package unnamed;

import kotlinx.serialization.KSerializer;

public final class DirectTgoBackgroundCompanion {
    /**
     * Returns the shared DirectTgoBackgroundSerializer, which reads and writes DirectTgoBackground.
     */
    public final KSerializer serializer() {
        return DirectTgoBackgroundSerializer.INSTANCE;
    }
}
