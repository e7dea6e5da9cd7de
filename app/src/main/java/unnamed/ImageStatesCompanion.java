package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageStatesCompanion {
    /**
     * Returns the shared ImageStatesSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ImageStatesSerializer.INSTANCE;
    }
}
