package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageDtoSerializerProvider {
    /**
     * Returns the shared OpenKitchenParentCategorySerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return OpenKitchenParentCategorySerializer.INSTANCE;
    }
}
