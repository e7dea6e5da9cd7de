package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageDtoSerializerProvider {
    /**
     * Returns the shared ProvidedImageSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ProvidedImageSerializer.INSTANCE;
    }
}
