package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageBlockCompanion {
    /**
     * Returns the shared ImageBlockSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ImageBlockSerializer.INSTANCE;
    }
}
