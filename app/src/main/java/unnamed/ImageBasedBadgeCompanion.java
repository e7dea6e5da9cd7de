package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageBasedBadgeCompanion {
    /**
     * Returns the shared ImageBasedSerializer2 instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ImageBasedSerializer2.INSTANCE;
    }
}
