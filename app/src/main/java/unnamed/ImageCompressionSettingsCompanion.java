package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageCompressionSettingsCompanion {
    /**
     * Returns the shared ImageCompressionSettingsSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ImageCompressionSettingsSerializer.INSTANCE;
    }
}
