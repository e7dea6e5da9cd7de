package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageDtoCompanion {
    /**
     * Always returns the shared ImageDtoSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ImageDtoSerializer.INSTANCE;
    }
}
